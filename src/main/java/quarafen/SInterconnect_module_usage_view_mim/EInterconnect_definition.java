package quarafen.SInterconnect_module_usage_view_mim;

import quarafen.SProduct_definition_schema.EProduct_definition;

public interface EInterconnect_definition extends EProduct_definition {
}
