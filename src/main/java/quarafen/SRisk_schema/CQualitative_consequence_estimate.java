/*
 * Ties the qualitative consequence estimate entity to its definition and converts its two
 * inherited string fields to and from a ComplexEntityValue. It adds no references, and
 * changeReferences only defers to the superclass.
 */
package quarafen.SRisk_schema;

import quarafen.SQualified_measure_schema.CDescriptive_representation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CQualitative_consequence_estimate extends CDescriptive_representation_item implements EQualitative_consequence_estimate
{
    public static final CEntity_definition definition = initEntityDefinition(CQualitative_consequence_estimate.class, SRisk_schema.ss);

    @Override
    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    @Override
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
    {
        super.changeReferences(old, newer);
    }

    @Override
    protected void setAll(ComplexEntityValue av) throws SdaiException
    {
        if (av == null)
        {
            a1 = null;
            a0 = null;
            return;
        }
        // The fields map across components: a1 is read from slot 0 of component 0, and a0 from
        // slot 0 of component 2. getAll writes them back to the same places, and a null av clears
        // both.
        a1 = av.entityValues[0].getString(0);
        a0 = av.entityValues[2].getString(0);
    }

    @Override
    protected void getAll(ComplexEntityValue av) throws SdaiException
    {
        av.entityValues[0].setString(0, a1);
        av.entityValues[2].setString(0, a0);
    }

}
