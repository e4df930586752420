/*
 * Models a product process plan entity instance, extending the product definition process with its
 * own entity definition, attribute transfer and three rule checks. setAll and getAll move
 * attribute values between the instance fields and a ComplexEntityValue, using slots 0 to 2 of the
 * first entity value and slot 0 of the second. Both id accessors end in FGet_id_value; the
 * context-free one first takes its context from the owning model's repository session. Each rule
 * method builds a USEDIN bag of referencing instances, filters it with a per-member logical test
 * and compares the filtered size with zero or with the unfiltered size.
 */
package quarafen.SAutomotive_design;

import quarafen.SAction_schema.EAction;
import quarafen.SAction_schema.EAction_method;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SProcess_property_schema.CProduct_definition_process;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CProduct_process_plan 
	extends CProduct_definition_process
	implements EProduct_process_plan
{
	/**
	 * Built once per class load from this class and the schema object SAutomotive_design.ss;
	 * getInstanceType, usedinChosen_method and every Value.alloc(definition) wrapper in the rules
	 * share this instance.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CProduct_process_plan.class, SAutomotive_design.ss);
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		super.changeReferences(old, newer);
	}

	/**
	 * Gathers into result the instances in domain that reference instance through attribute a2$ of
	 * this definition; the type argument only selects the overload and is not read.
	 */
	public static int usedinChosen_method(EAction type, EAction_method instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity) instance).makeUsedin(definition, a2$, domain, result);
	}
	public boolean testId(EAction type) throws SdaiException
	{
		throw new SdaiException(500);
	}
	public Value getId(EAction type, SdaiContext c) throws SdaiException
	{
		// Wraps this instance in a Value typed by definition and hands it to FGet_id_value, so the
		// id comes from that function rather than from a stored field.
		return new FGet_id_value().run(c, Value.alloc(definition).set(c, this));
	}
	public String getId(EAction type) throws SdaiException
	{
		// Finds a context by walking from the owning model to its repository and session, so the
		// instance must belong to a model or this chain cannot be followed.
		SdaiContext c = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EAction) null, c).getString();
	}
	public static EAttribute attributeId(EAction type) throws SdaiException
	{
		return d0$;
	}
	/**
	 * A null value resets the fields: three are set to null and the instance reference goes
	 * through unset_instance instead, since it is stored with a back reference through a2$.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		if ( av == null )
		{
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = null;
		}
		else
		{
			a0 = av.entityValues[0].getString(0);
			a1 = av.entityValues[0].getString(1);
			a2 = av.entityValues[0].getInstance(2, this, a2$);
			a3 = av.entityValues[1].getString(0);
		}
	}
	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		// Writes the same slots that setAll reads, so the two methods must change together if the
		// attribute layout changes.
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setString(1, a1);
		av.entityValues[0].setInstance(2, a2);
		av.entityValues[1].setString(0, a3);
	}

	/**
	 * Checks every action_relationship whose relating_action is this plan: each must pass the test
	 * below, so the count of passing members must equal the full USEDIN count.
	 */
	public int rProduct_process_planWr2(SdaiContext c)  throws SdaiException
					{
						Value Wr2T1;
						Value Wr2Ar1;
						// Type names used for an exact-one intersection test: a related action
						// typed as only one of these two gives size 1.
						Wr2T1 = 
							Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
						Wr2T1.addMember (c, 
							(Value.alloc().addOrUnionOrConcatenate(c, 
								 	(Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.", "AUTOMOTIVE_DESIGN"))
									, (Value.alloc(ExpressTypes.STRING_TYPE).set(c, "PROCESS_PLAN"))))
						) ;
						Wr2T1.addMember (c, 
							(Value.alloc().addOrUnionOrConcatenate(c, 
								 	(Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.", "AUTOMOTIVE_DESIGN"))
									, (Value.alloc(ExpressTypes.STRING_TYPE).set(c, "PRODUCT_PROCESS_PLAN"))))
						) ;
						Value WrempS0;
						{
							Value Wrv9 = Value.alloc(definition).set(c, this);
							Value Wrv8 = 
							(Value.alloc().addOrUnionOrConcatenate(c, 
								 	(Value.alloc()
								.addOrUnionOrConcatenate(c, 
								 	(Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.", "AUTOMOTIVE_DESIGN"))
									, (Value.alloc(ExpressTypes.STRING_TYPE).set(c, "ACTION_RELATIONSHIP."))))
									, (Value.alloc(ExpressTypes.STRING_TYPE).set(c, "RELATING_ACTION"))));
							Value Wrv7 = 
								Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Wrv9,Wrv8);
							// The filtered aggregate is created from the USEDIN result so it
							// carries the same declared aggregate type.
							WrempS0 = Value.alloc(Wrv7).create();
							// When the USEDIN value reports actual Java type 11 the loop is
							// skipped and the filtered result is unset instead of left empty.
							if (Wrv7.getActualJavaType() != 11) {
								for (int Wrj = 1; Wrj <= Wrv7.getMemberCount(); Wrj++) {
									Value Wracproc = 
										Wrv7.getByIndex(Wrj) ;
									Value Wrac = 
											Wracproc ;
									//Wr2 comment: the related action is a process plan, or a process operation occurrence
									Wr2Ar1 = 
										Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
												c, 
											(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
												c, 
											(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc()
								.mulOrIntersect(c, 
									Wr2T1, 
									Wrac.getAttribute("related_action", c).typeOfV(c)))), 
											(Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1)))) //end 'equal' expression 
											, 
											(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
												c, 
											(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
												c, 
												Wrac.getAttribute("name", c), 
											(Value.alloc(ExpressTypes.STRING_TYPE).set(c, "process operation occurrence")))) //end 'equal' expression 
											, 
											(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
												c, 
											(Value.alloc().addOrUnionOrConcatenate(c, 
								 	(Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.", "AUTOMOTIVE_DESIGN"))
									, (Value.alloc(ExpressTypes.STRING_TYPE).set(c, "PROCESS_OPERATION")))), 
												Wrac.getAttribute("related_action", c).getAttribute("chosen_method", c).typeOfV(c))) //end 'IN' expression 
											)) //end 'AND' expression 
									); //end 'OR' expression 
									// Only members whose test yields logical code 2 are kept; for
									// array-typed sources a failing member is unset and still
									// appended so positions stay aligned.
									if (Wr2Ar1.getLogical() == 2) {
										WrempS0.addMember(c, Wrac);
									} else if (Wrv7.getDeclaredType() instanceof EArray_type) {
										Wrac.unset();
										WrempS0.addMember(c, Wrac);
									}
								}; 
							} else { WrempS0.unset(); };

						}
						// The right side recomputes the same USEDIN bag; for example 3
						// relationships with 2 passing give 2 against 3 and the rule fails.
						quarafen.lang.Value   Wr2End = 
						(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, 
							(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
								c, 
							(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(WrempS0)), 
							(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(c, this),(Value.alloc().addOrUnionOrConcatenate(c, 
								 	(Value.alloc()
								.addOrUnionOrConcatenate(c, 
								 	(Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.", "AUTOMOTIVE_DESIGN"))
									, (Value.alloc(ExpressTypes.STRING_TYPE).set(c, "ACTION_RELATIONSHIP."))))
									, (Value.alloc(ExpressTypes.STRING_TYPE).set(c, "RELATING_ACTION")))))) //end 'UsedIn' expression 
											))))); //end 'equal' expression 
						//end 'set' expression 
						return Wr2End.getLogical() ;


					}

	/**
	 * Requires every process_product_association whose process is this plan to be named "produced
	 * output" and to have a defined_product typed PRODUCT_DEFINITION.
	 */
	public int rProduct_process_planWr3(SdaiContext c)  throws SdaiException
					{
						Value Wr3Ppa1;
						//Wr3 comment: every process product association is a produced output of a product definition
						Value WrempS1;
						{
							Value Wrv11 = Value.alloc(definition).set(c, this);
							Value Wrv10 = 
							(Value.alloc().addOrUnionOrConcatenate(c, 
								 	(Value.alloc()
								.addOrUnionOrConcatenate(c, 
								 	(Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.", "AUTOMOTIVE_DESIGN"))
									, (Value.alloc(ExpressTypes.STRING_TYPE).set(c, "PROCESS_PRODUCT_ASSOCIATION."))))
									, (Value.alloc(ExpressTypes.STRING_TYPE).set(c, "PROCESS"))));
							Value Wrv9 = 
								Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Wrv11,Wrv10);
							WrempS1 = Value.alloc(Wrv9).create();
							if (Wrv9.getActualJavaType() != 11) {
								for (int Wrj = 1; Wrj <= Wrv9.getMemberCount(); Wrj++) {
									Value Wrppaproc = 
										Wrv9.getByIndex(Wrj) ;
									Value Wrppa = 
											Wrppaproc ;
									// Keeps an association when either condition is broken:
									// another name, or a defined_product without the
									// PRODUCT_DEFINITION type.
									Wr3Ppa1 = 
										Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
												c, 
											(Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(
												c, 
												Wrppa.getAttribute("name", c), 
											(Value.alloc(ExpressTypes.STRING_TYPE).set(c, "produced output"))))
											, 
											(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
												c, 
											(Value.alloc().addOrUnionOrConcatenate(c, 
								 	(Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.", "AUTOMOTIVE_DESIGN"))
									, (Value.alloc(ExpressTypes.STRING_TYPE).set(c, "PRODUCT_DEFINITION")))), 
												Wrppa.getAttribute("defined_product", c).typeOfV(c)))) //end 'NOT' expression 
									); //end 'OR' expression 
									// Same keep rule as in the other checks: logical code 2 keeps
									// the member, and array sources get an unset placeholder
									// otherwise.
									if (Wr3Ppa1.getLogical() == 2) {
										WrempS1.addMember(c, Wrppa);
									} else if (Wrv9.getDeclaredType() instanceof EArray_type) {
										Wrppa.unset();
										WrempS1.addMember(c, Wrppa);
									}
								}; 
							} else { WrempS1.unset(); };

						}
						// The rule holds only when no association was kept, so one association
						// named "produced output" whose product lacks the type makes the size 1
						// and the rule fails.
						quarafen.lang.Value   Wr3End = 
						(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, 
							(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
								c, 
							(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(c, WrempS1)), 
							(Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0)))))); //end 'equal' expression 
						//end 'set' expression 
						return Wr3End.getLogical() ;


					}

	/**
	 * Checks every action_relationship whose related_action is this plan: its relating_action must
	 * carry exactly one of the two type names below.
	 */
	public int rProduct_process_planWr1(SdaiContext c)  throws SdaiException
					{
						Value Wr1T1;
						Value Wr1Ar1;
						Wr1T1 = 
							Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
						Wr1T1.addMember (c, 
							(Value.alloc().addOrUnionOrConcatenate(c, 
								 	(Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.", "AUTOMOTIVE_DESIGN"))
									, (Value.alloc(ExpressTypes.STRING_TYPE).set(c, "PROCESS_PLAN"))))
						) ;
						Wr1T1.addMember (c, 
							(Value.alloc().addOrUnionOrConcatenate(c, 
								 	(Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.", "AUTOMOTIVE_DESIGN"))
									, (Value.alloc(ExpressTypes.STRING_TYPE).set(c, "PRODUCT_PROCESS_PLAN"))))
						) ;
						Value WrempS2;
						{
							Value Wrv13 = Value.alloc(definition).set(c, this);
							Value Wrv12 = 
							(Value.alloc().addOrUnionOrConcatenate(c, 
								 	(Value.alloc()
								.addOrUnionOrConcatenate(c, 
								 	(Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.", "AUTOMOTIVE_DESIGN"))
									, (Value.alloc(ExpressTypes.STRING_TYPE).set(c, "ACTION_RELATIONSHIP."))))
									, (Value.alloc(ExpressTypes.STRING_TYPE).set(c, "RELATED_ACTION"))));
							Value Wrv11 = 
								Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Wrv13,Wrv12);
							WrempS2 = Value.alloc(Wrv11).create();
							if (Wrv11.getActualJavaType() != 11) {
								for (int Wrj = 1; Wrj <= Wrv11.getMemberCount(); Wrj++) {
									Value Wracproc = 
										Wrv11.getByIndex(Wrj) ;
									Value Wrac = 
											Wracproc ;
									//Wr1 comment: the relating action is not a process plan
									Wr1Ar1 = 
										Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(
												c, 
											(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc()
								.mulOrIntersect(c, 
									Wr1T1, 
									Wrac.getAttribute("relating_action", c).typeOfV(c)))), 
											(Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1))); //end 'nequal' expression 
									if (Wr1Ar1.getLogical() == 2) {
										WrempS2.addMember(c, Wrac);
									} else if (Wrv11.getDeclaredType() instanceof EArray_type) {
										Wrac.unset();
										WrempS2.addMember(c, Wrac);
									}
								}; 
							} else { WrempS2.unset(); };

						}
						// The rule holds only when the kept set has size 0, so each offending
						// relationship makes it fail.
						quarafen.lang.Value   Wr1End = 
						(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, 
							(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
								c, 
							(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(c, WrempS2)), 
							(Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0)))))); //end 'equal' expression 
						//end 'set' expression 
						return Wr1End.getLogical() ;


					}

}
