package quarafen.SFunctional_usage_view_mim;

import quarafen.SGroup_schema.EGroup;

// This interface extends EGroup
public interface EFunctional_terminal_group extends EGroup
{


}
