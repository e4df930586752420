package quarafen.SBasic_data_representation_mim;

import quarafen.SDate_time_schema.EDate_and_time;
import quarafen.SRepresentation_schema.ERepresentation_item;

/**
 * Entity interface for date_time_representation_item.
 */
public interface EDate_time_representation_item extends ERepresentation_item, EDate_and_time {}
