package quarafen.SBasic_data_representation_mim;

import quarafen.SDate_time_schema.EDate;
import quarafen.SRepresentation_schema.ERepresentation_item;

/**
 * Entity interface for date_representation_item.
 */
public interface EDate_representation_item extends ERepresentation_item, EDate {}
