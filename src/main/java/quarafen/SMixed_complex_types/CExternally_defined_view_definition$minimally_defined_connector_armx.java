/*
 * Models one complex entity instance that is at once an externally defined view definition and a
 * minimally defined connector. Each explicit attribute lives in its own field, while derived and
 * inverse attributes are computed on every call. The leading type argument of each accessor only
 * picks which supertype's attribute is meant, so getDescription(EProduct_definition) and
 * getDescription(EProperty_definition) touch different fields. setAll loads the fields from a
 * ComplexEntityValue and getAll writes them back using the same fixed slot layout, and
 * changeReferences repoints stored references when an instance is replaced. Derived attributes and
 * the where-rule methods build Value expressions against an SdaiContext, and each rule returns its
 * logical result as an int.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.CApplication_context_element;
import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SAssembly_functional_interface_requirement_xim.EMinimally_defined_connector_armx;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SExternal_reference_schema.EExternal_source;
import quarafen.SExternal_reference_schema.EExternally_defined_item;
import quarafen.SExternal_reference_schema.EMessage;
import quarafen.SExternal_reference_schema.SExternal_reference_schema;
import quarafen.SFunctional_usage_view_xim.CFunctional_unit_usage_view;
import quarafen.SFunctional_usage_view_xim.EFunctional_unit_usage_view;
import quarafen.SMaterial_property_definition_schema.AMaterial_designation;
import quarafen.SPackage_xim.APackage_armx;
import quarafen.SPackaged_part_black_box_model_xim.APackage_or_package_external_reference;
import quarafen.SPackaged_part_black_box_model_xim.APackaged_part_terminal_armx;
import quarafen.SPackaged_part_black_box_model_xim.CPackaged_part_armx;
import quarafen.SPackaged_part_black_box_model_xim.CPackaged_part_terminal_armx;
import quarafen.SPackaged_part_black_box_model_xim.EPackaged_part_armx;
import quarafen.SPackaged_part_black_box_model_xim.FSingle_package_product;
import quarafen.SPackaged_part_black_box_model_xim.SPackaged_part_black_box_model_xim;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_identification_extension_xim.EExternally_defined_view_definition;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SShape_property_assignment_xim.AShape_element;
import quarafen.SShape_property_assignment_xim.CShape_element;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.SSupport_resource_schema.EIdentifier;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Both interfaces bring in attributes from several supertypes. For derived ones the test methods
 * throw FN_NAVL and any setters throw SdaiException code 280, so only explicit attributes can be
 * assigned.
 */
public class CExternally_defined_view_definition$minimally_defined_connector_armx extends CEntity implements EExternally_defined_view_definition, EMinimally_defined_connector_armx
{
    /**
     * definition must be initialised first, because every static attribute below is looked up from
     * it by index and Java runs these static initialisers in textual order.
     */
    public static final CEntity_definition definition = initEntityDefinition(CExternally_defined_view_definition$minimally_defined_connector_armx.class, SMixed_complex_types.ss);
    /**
     * Derived, explicit and inverse attributes are numbered separately, each kind from 0, which is
     * why itemIdAttribute and itemAttribute can both use index 0.
     */
    protected static final CDerived_attribute itemIdAttribute = initDerivedAttribute(definition, 0);
    protected static final CExplicit_attribute itemAttribute = initExplicitAttribute(definition, 0);
    
            /**
             * item is not assigned when setAll loads a value; setAll(null) clears it, and getAll
             * writes it out only for substitute instances, together with itemSelectIndex.
             */
            protected Object item;
            /**
             * Select path index that goes with item; getAll passes it to setMixed, and
             * setAll(null) resets it to 0.
             */
            protected int itemSelectIndex;
        
    protected static final CExplicit_attribute sourceAttribute = initExplicitAttribute(definition, 1);
    
            /**
             * Typed as Object and handled only through set_instance, get_instance and
             * unset_instance; changeReferences replaces it by identity comparison.
             */
            protected Object source;
        
    protected static final CExplicit_attribute idXAttribute = initExplicitAttribute(definition, 2);
    
            protected String id_x;
        
    /**
     * Inverse attributes have no backing field; getTerminal and getAccess_mechanisms rebuild their
     * aggregates on each call.
     */
    protected static final CInverse_attribute terminalAttribute = initInverseAttribute(definition, 0);
    protected static final CExplicit_attribute usedPackageAttribute = initExplicitAttribute(definition, 3);
    
            /**
             * Null means unset. getUsed_package throws VA_NSET on null, and both unsetUsed_package
             * and setAll(null) put the field back to null.
             */
            protected APackage_or_package_external_reference used_package;
        
    protected static final CExplicit_attribute implementedFunctionAttribute = initExplicitAttribute(definition, 4);
    
            protected Object implemented_function;
        
    /**
     * Neither derived attribute has a field; getPotting_compound and getBase_package evaluate them
     * from current data each time.
     */
    protected static final CDerived_attribute pottingCompoundAttribute = initDerivedAttribute(definition, 2);
    protected static final CDerived_attribute basePackageAttribute = initDerivedAttribute(definition, 3);
    protected static final CInverse_attribute accessMechanismsAttribute = initInverseAttribute(definition, 1);
    protected static final CExplicit_attribute idAttribute = initExplicitAttribute(definition, 5);
    
            /**
             * Stored id of the product definition; the property definition id is a different,
             * derived value produced by getId(EProperty_definition, context).
             */
            protected String id;
        
    protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition, 6);
    
            /**
             * Also read and written as name_x, because the EProduct_view_definition name_x
             * accessors forward here.
             */
            protected String description;
        
    protected static final CExplicit_attribute formationAttribute = initExplicitAttribute(definition, 7);
    
            /**
             * Also exposed as defined_version: those accessors and usedinDefined_version all go
             * through this field and formationAttribute.
             */
            protected Object formation;
        
    protected static final CExplicit_attribute frameOfReferenceAttribute = initExplicitAttribute(definition, 8);
    
            /**
             * Also exposed as initial_context. rProduct_view_definitionWr1 requires this context
             * not to appear in additional_contexts.
             */
            protected Object frame_of_reference;
        
    protected static final CDerived_attribute productNameAttribute = initDerivedAttribute(definition, 5);
    protected static final CExplicit_attribute additionalCharacterizationAttribute = initExplicitAttribute(definition, 9);
    
            protected String additional_characterization;
        
    protected static final CExplicit_attribute additionalContextsAttribute = initExplicitAttribute(definition, 10);
    
            /**
             * Null means unset; unsetAdditional_contexts and setAll(null) unset the members first
             * and then null the field.
             */
            protected AProduct_definition_context additional_contexts;
        
    protected static final CDerived_attribute propertyNameAttribute = initDerivedAttribute(definition, 1);
    protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 11);
    
            /**
             * Written into the value by getAll only for substitute instances and not loaded by
             * setAll. getName(EProperty_definition) derives an unset label instead of reading this
             * field.
             */
            protected String name;
        
    protected static final CExplicit_attribute propertyDescriptionAttribute = initExplicitAttribute(definition, 12);
    
            /**
             * Kept apart from description: the EProperty_definition accessors use this field and
             * the EProduct_definition accessors use the other.
             */
            protected String propertyDescription;
        
    protected static final CDerived_attribute describedElementAttribute = initDerivedAttribute(definition, 4);
    protected static final CExplicit_attribute definitionRefAttribute = initExplicitAttribute(definition, 13);
    
            /**
             * Slot for the property definition's definition attribute. getDefinition never reads
             * it and returns this instance instead.
             */
            protected Object definitionRef;
        
    protected static final CDerived_attribute propertyIdAttribute = initDerivedAttribute(definition, 6);
    
    public EEntity_definition getInstanceType() {
        return definition;
    }
    

    
            /**
             * Called when old is being replaced by newer. Each single reference that is identical
             * (==) to old is swapped for newer, and both aggregates go to
             * changeReferencesAggregate to do the same for their members. String fields hold no
             * references and are left alone.
             */
            protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
            
                    if(source == old) {
                        source = newer;
                    }
                
            
            
                    changeReferencesAggregate(used_package, old, newer);
                
            
                    if(implemented_function == old) {
                        implemented_function = newer;
                    }
                
        
                    if(formation == old) {
                        formation = newer;
                    }
                
            
                    if(frame_of_reference == old) {
                        frame_of_reference = newer;
                    }
                
            
                    changeReferencesAggregate(additional_contexts, old, newer);
                
        
                    if(definitionRef == old) {
                        definitionRef = newer;
                    }
        
        }


    
            /**
             * item_id is derived, so it cannot be tested here and the method only throws FN_NAVL;
             * read it through the context overload of getItem_id instead.
             */
            public int testItem_id(EExternally_defined_item type) throws SdaiException {
                throw new SdaiException(SdaiException.FN_NAVL);
            }
        
    
            /**
             * Without a context the derivation cannot run, so the node-typed overloads that lack
             * one throw FN_NAVL, while the ones that take a context delegate to the Value form.
             */
            public String getItem_id(EExternally_defined_item type, EIdentifier node) throws SdaiException {
                throw new SdaiException(SdaiException.FN_NAVL);
            }
        
    
            public String getItem_id(EExternally_defined_item type, SdaiContext context, EIdentifier node) throws SdaiException {
                return getItem_id(null, context).getString();
            }
        
    
    
    	
            /**
             * The derivation yields an unset value typed as source_item, so every context-based
             * item_id read converts an unset Value to a String.
             */
            public Value getItem_id(EExternally_defined_item type, SdaiContext context) throws SdaiException {
                return Value.alloc(SExternal_reference_schema._st_source_item).set(
                        context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
            }
            
    
	   
            public String getItem_id(EExternally_defined_item type, EMessage node) throws SdaiException {
                throw new SdaiException(SdaiException.FN_NAVL);
            }
        
    
            public String getItem_id(EExternally_defined_item type,SdaiContext context ,EMessage node) throws SdaiException {
               return getItem_id(null, context).getString();
            }
    
    
    
            /**
             * Derived attributes cannot be assigned; each item_id setter and unsetItem_id throws
             * SdaiException code 280.
             */
            public void setItem_id(EExternally_defined_item type, String value, EIdentifier node) throws SdaiException {
                throw new SdaiException(280);
            }
        
    
            public void setItem_id(EExternally_defined_item type, String value, EMessage node) throws SdaiException {
                throw new SdaiException(280);
            }
        
    
    
    
            public void unsetItem_id(EExternally_defined_item type) throws SdaiException {
                throw new SdaiException(280);
            }
        
    
    	
    	/**
    	 * Returns the dictionary attribute for generic access such as get(attribute); the type
    	 * argument only selects this overload among the same-named statics.
    	 */
    	public static EAttribute attributeItem_id(EExternally_defined_item type) throws SdaiException {
    		return itemIdAttribute;
    	}
    
            /**
             * Adds to result each instance of this entity type in domain whose source refers to
             * instance, and returns the int that makeUsedin gives back.
             */
            public static int usedinSource(EExternally_defined_item type, EExternal_source instance,
                                           ASdaiModel domain, AEntity result) throws SdaiException {
                return ((CEntity) instance).
                    makeUsedin(definition, sourceAttribute, domain, result);
            }
        
    
            public boolean testSource(EExternally_defined_item type) throws SdaiException {
                return test_instance(source);
            }
        
    
            public EExternal_source getSource(EExternally_defined_item type) throws SdaiException {
                return (EExternal_source)get_instance(source);
            }
        
    
            /**
             * set_instance is given the previous value as well as the new one, and its return
             * value replaces the field.
             */
            public void setSource(EExternally_defined_item type, EExternal_source value) throws SdaiException {
                source = set_instance(source, value);
            }
        
    
    
    
    
            public void unsetSource(EExternally_defined_item type) throws SdaiException {
                source = unset_instance(source);
            }
        
    
    	
    	public static EAttribute attributeSource(EExternally_defined_item type) throws SdaiException {
    		return sourceAttribute;
    	}
    
            /**
             * id_x uses the same string helpers as the other string attributes; setAll(null) sets
             * it to null directly, without calling unset_string.
             */
            public boolean testId_x(EItem_shape type) throws SdaiException {
                return test_string(id_x);
            }
        
    
            public String getId_x(EItem_shape type) throws SdaiException {
                return get_string(id_x);
            }
        
    
            public void setId_x(EItem_shape type, String value) throws SdaiException {
                id_x = set_string(value);
            }
        
    
    
    
    
            public void unsetId_x(EItem_shape type) throws SdaiException {
                id_x = unset_string();
            }
        
    
    	
    	public static EAttribute attributeId_x(EItem_shape type) throws SdaiException {
    		return idXAttribute;
    	}
    
            /**
             * Terminals are not stored. get_inverse_aggregate supplies the aggregate object, and
             * CShape_element.usedinOf_shape fills it with instances from domain that refer to this
             * one, so the result depends on which models are passed in domain.
             */
            public AShape_element getTerminal(EMinimally_defined_connector_armx type,
                                                                 ASdaiModel domain) throws SdaiException {
                AShape_element result = (AShape_element)get_inverse_aggregate(terminalAttribute);
                CShape_element.usedinOf_shape(null, this, domain, result);
                return result;
            }
        
    
    	
    	public static EAttribute attributeTerminal(EMinimally_defined_connector_armx type) throws SdaiException {
    		return terminalAttribute;
    	}
    
            /**
             * instance is typed EEntity because the members of used_package come from a select
             * type rather than one entity type.
             */
            public static int usedinUsed_package(EPackaged_part_armx type, EEntity instance,
                                                 ASdaiModel domain, AEntity result) throws SdaiException {
                return ((CEntity) instance).
                    makeUsedin(definition, usedPackageAttribute, domain, result);
            }
        
    
            public boolean testUsed_package(EPackaged_part_armx type) throws SdaiException {
                return test_aggregate(used_package);
            }
        
    
            /**
             * Unlike getAdditional_contexts, this method checks for null itself and throws
             * VA_NSET. A caller must therefore call createUsed_package, or load the instance via
             * setAll, before reading.
             */
            public APackage_or_package_external_reference getUsed_package(EPackaged_part_armx type) throws SdaiException {
                if (used_package == null) {
                    throw new SdaiException(SdaiException.VA_NSET);
                }
                return used_package;
            }
        
    
            /**
             * The current aggregate is passed to create_aggregate_class, and the aggregate it
             * returns replaces the field and is handed to the caller to fill.
             */
            public APackage_or_package_external_reference createUsed_package(EPackaged_part_armx type) throws SdaiException {
                used_package = (APackage_or_package_external_reference)create_aggregate_class(used_package, usedPackageAttribute, APackage_or_package_external_reference.class, 0);
                return used_package;
            }
        
    
    
    
    
            /**
             * The aggregate is unset before the field is nulled, so the next getUsed_package
             * throws VA_NSET until createUsed_package runs again.
             */
            public void unsetUsed_package(EPackaged_part_armx type) throws SdaiException {
                unset_aggregate(used_package);
				used_package = null;
            }
        
    
    	
    	public static EAttribute attributeUsed_package(EPackaged_part_armx type) throws SdaiException {
    		return usedPackageAttribute;
    	}
    
            /**
             * Finds the instances of this entity type in domain whose implemented_function refers
             * to the given usage view.
             */
            public static int usedinImplemented_function(EPackaged_part_armx type,
                                                         EFunctional_unit_usage_view instance, ASdaiModel domain,
                                                         AEntity result) throws SdaiException {
                return ((CEntity) instance).
                    makeUsedin(definition, implementedFunctionAttribute, domain, result);
            }
        
    
            public boolean testImplemented_function(EPackaged_part_armx type) throws SdaiException {
                return test_instance(implemented_function);
            }
        
    
            public EFunctional_unit_usage_view getImplemented_function(EPackaged_part_armx type) throws SdaiException {
                return (EFunctional_unit_usage_view)get_instance(implemented_function);
            }
        
    
            public void setImplemented_function(EPackaged_part_armx type, EFunctional_unit_usage_view value) throws SdaiException {
                implemented_function = set_instance(implemented_function, value);
            }
        
    
    
    
    
            public void unsetImplemented_function(EPackaged_part_armx type) throws SdaiException {
                implemented_function = unset_instance(implemented_function);
            }
        
    
    	
    	public static EAttribute attributeImplemented_function(EPackaged_part_armx type) throws SdaiException {
    		return implementedFunctionAttribute;
    	}
    
            /**
             * potting_compound is derived, so testing it is not supported and only throws FN_NAVL.
             */
            public boolean testPotting_compound(EPackaged_part_armx type) throws SdaiException {
            throw new SdaiException(SdaiException.FN_NAVL);
        }
        
    
            /**
             * The context is reached through the repository and session of this instance's model,
             * so the instance must belong to a model. The derived set is then turned into an
             * AMaterial_designation aggregate with this instance as owner.
             */
            public AMaterial_designation getPotting_compound(EPackaged_part_armx type) throws SdaiException {
            SdaiContext context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
            return (AMaterial_designation)getPotting_compound((EPackaged_part_armx)null, context).getInstanceAggregate(this);
        }
        
    
    	/* Material designations of this part that carry exactly one classification with role 'potting compound'. */
            public Value getPotting_compound(EPackaged_part_armx type, SdaiContext context) throws SdaiException {
            // source1 is the bag of instances whose MATERIAL_DESIGNATION.DEFINITION attribute,
            // resolved in GENERIC_MATERIAL_ASPECTS_XIM, refers to this instance. result1 starts
            // empty and has the same kind as source1.
            Value source1, result1;
            source1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
                    Value.alloc(definition).set(context, this),
                    Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MATERIAL_DESIGNATION.DEFINITION","GENERIC_MATERIAL_ASPECTS_XIM"));
			{	
	            result1 = Value.alloc(source1).create();
				// When source1's actual Java type is 11, result1 is unset and no designation is
				// examined.
				if (source1.getActualJavaType() == 11) result1.unset();
				else {
	                // Aggregate access through getByIndex is 1-based, so i runs from 1 to
	                // getMemberCount inclusive.
	                for (int i = 1; i <= source1.getMemberCount(); i++) {
	             		Value source2 = source1.getByIndex(i);
						// The usedin role is built from three concatenated strings: the
						// schema-qualified prefix for CLASSIFICATION_ASSIGNMENT_MIM, the entity
						// APPLIED_CLASSIFICATION_ASSIGNMENT and the attribute ITEMS. source3
						// therefore holds every such assignment that lists the current
						// designation.
						Value source3 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(source2, 
				        Value.alloc().addOrUnionOrConcatenate(context, 
							Value.alloc().addOrUnionOrConcatenate(context, 
								Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.","CLASSIFICATION_ASSIGNMENT_MIM"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(context, "APPLIED_CLASSIFICATION_ASSIGNMENT.")), 
							Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ITEMS")));
				        Value result2 = Value.alloc(source3).create();
						if (source3.getActualJavaType() == 11) result2.unset();
						else { 
	               			for (int j = 1;j <= source3.getMemberCount(); j++) {
	                    		Value source4 = source3.getByIndex(j);
	                    		// Compares each assignment's role attribute with the literal
	                    		// 'potting compound' and yields a logical Value rather than a Java
	                    		// boolean.
	                    		Value rule_get1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, source4.getAttribute("role",context),Value.alloc(ExpressTypes.STRING_TYPE).set(context, "potting compound"));
	                    		// Only logical value 2 keeps the assignment. For any other value
	                    		// the member is dropped, unless source3 is declared as an array;
	                    		// in that case it is unset and still added, so the member count is
	                    		// kept.
	                    		if(rule_get1.getLogical() == 2)	{
	                        		result2.addMember(context, source4);
	                    		} else if (source3.getDeclaredType() instanceof EArray_type) {
	                				source4.unset();
	                        		result2.addMember(context, source4);
	                    		}
	                		}
						}       
	                    // A designation qualifies only when exactly one assignment matched. With
	                    // two 'potting compound' assignments sizeOf is 2, the comparison with 1
	                    // fails and the designation is skipped; with exactly one it is added to
	                    // result1.
	                    Value rule_get2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
	                            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result2), 
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1));
						if(rule_get2.getLogical() == 2) {
	                        result1.addMember(context, source2);
	                    } else if (source1.getDeclaredType() instanceof EArray_type) {
	                		source2.unset();
	                        result1.addMember(context, source2);
	                    }
					}
				}
			}
            // bagToSet turns the collected bag into a set, so a designation reached more than once
            // through usedin appears only once in the result.
            return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(context,result1);
        }
        
    
    	
    	public static EAttribute attributePotting_compound(EPackaged_part_armx type) throws SdaiException {
    		return pottingCompoundAttribute;
    	}
    
            public boolean testBase_package(EPackaged_part_armx type) throws SdaiException {
            throw new SdaiException(SdaiException.FN_NAVL);
        }
        
    
            /**
             * Same context lookup as getPotting_compound; the derived set becomes an APackage_armx
             * aggregate owned by this instance.
             */
            public APackage_armx getBase_package(EPackaged_part_armx type) throws SdaiException {
            SdaiContext context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
            return (APackage_armx)getBase_package((EPackaged_part_armx)null, context).getInstanceAggregate(this);
        }
        
    
    
    	/* Used packages that are neither altered packages nor package external references. */
            public Value getBase_package(EPackaged_part_armx type, SdaiContext context) throws SdaiException {
            // source1 wraps used_package, read through the CPackaged_part_armx dictionary
            // attribute, so it sees the same field that getUsed_package returns.
            Value source1, result1;
            source1 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, this.get(CPackaged_part_armx.attributeUsed_package(null)));
            result1 = Value.alloc(source1).create();
            // When source1's actual Java type is 11, the result is unset and the members are not
            // examined.
            if (source1.getActualJavaType() == 11) result1.unset();
			else {
				for (int i = 1; i <= source1.getMemberCount(); i++) {
           			Value source2 = source1.getByIndex(i);
					// elements is rebuilt for each member and holds the two excluded type names,
					// each with its schema.
					Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
					elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ALTERED_PACKAGE_ARMX","ALTERED_PACKAGE_XIM"));
					elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PACKAGE_EXTERNAL_REFERENCE","PART_EXTERNAL_REFERENCE_XIM"));
                    // typeOfV gives the member's type names; intersecting them with elements and
                    // testing for size 0 keeps only members of neither excluded type. For example,
                    // a plain package gives an empty intersection and is kept, while an altered
                    // package gives size 1 and is dropped.
                    Value rule_get1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SPackaged_part_black_box_model_xim._st_set_1_package_armx).mulOrIntersect(
                                    context, elements, source2.typeOfV(context))),
                            Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0));
					// Only logical value 2 adds the member; an array-typed source1 instead
					// receives the member unset, which keeps its count.
					if(rule_get1.getLogical() == 2) {
                        result1.addMember(context, source2);
                    } else if (source1.getDeclaredType() instanceof EArray_type) {
                		source2.unset();
                        result1.addMember(context, source2);
                    }
                }
            }
            // The bag is converted to a set before returning, so repeated packages collapse to
            // one.
            return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(
                    context,result1);
        }

    
    	
    	public static EAttribute attributeBase_package(EPackaged_part_armx type) throws SdaiException {
    		return basePackageAttribute;
    	}
    
            /**
             * Access mechanisms are collected like terminals: the inverse aggregate is filled by
             * CPackaged_part_terminal_armx.usedinOf_shape, searching only the models in domain.
             */
            public APackaged_part_terminal_armx getAccess_mechanisms(EPackaged_part_armx type,
                                                                          ASdaiModel domain)
            throws SdaiException {
                APackaged_part_terminal_armx result = (APackaged_part_terminal_armx)get_inverse_aggregate(accessMechanismsAttribute);
                CPackaged_part_terminal_armx.usedinOf_shape(null, this, domain, result);
                return result;
            }
        
    
    	
    	public static EAttribute attributeAccess_mechanisms(EPackaged_part_armx type) throws SdaiException {
    		return accessMechanismsAttribute;
    	}
    
            /**
             * The test/get/set/unset helpers wrap the raw String field, and the value returned by
             * set_string or unset_string replaces it.
             */
            public boolean testId(EProduct_definition type) throws SdaiException {
                return test_string(id);
            }
        
    
            public String getId(EProduct_definition type) throws SdaiException {
                return get_string(id);
            }
        
    
            public void setId(EProduct_definition type, String value) throws SdaiException {
                id = set_string(value);
            }
        
    
    
    
    
            public void unsetId(EProduct_definition type) throws SdaiException {
                id = unset_string();
            }
        
    
    	
    	public static EAttribute attributeId(EProduct_definition type) throws SdaiException {
    		return idAttribute;
    	}
    
            public boolean testDescription(EProduct_definition type) throws SdaiException {
                return test_string(description);
            }
        
    
            public String getDescription(EProduct_definition type) throws SdaiException {
                return get_string(description);
            }
        
    
            public void setDescription(EProduct_definition type, String value) throws SdaiException {
                description = set_string(value);
            }
        
    
    
    
    
            public void unsetDescription(EProduct_definition type) throws SdaiException {
                description = unset_string();
            }
        
    
    	
    	public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException {
    		return descriptionAttribute;
    	}
    
            /**
             * name_x has no field of its own. All its accessors and attributeName_x forward to the
             * product definition description, so setting name_x overwrites description and the
             * reverse.
             */
            public boolean testName_x(EProduct_view_definition type) throws SdaiException {
                return testDescription((EProduct_definition)null);
            }
        
    
            public String getName_x(EProduct_view_definition type) throws SdaiException {
                return getDescription((EProduct_definition)null);
            }
        
    
            public void setName_x(EProduct_view_definition type, String value) throws SdaiException {
                setDescription((EProduct_definition)null, value);
            }
        
    
    
    
    
            public void unsetName_x(EProduct_view_definition type) throws SdaiException {
                unsetDescription((EProduct_definition)null);
            }
        
    
    	
    	public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException {
    		return attributeDescription((EProduct_definition)null);
    	}
    
            /**
             * Looks up instances referring through formationAttribute; usedinDefined_version uses
             * the same attribute and returns the same matches.
             */
            public static int usedinFormation(EProduct_definition type,
                                              EProduct_definition_formation instance, ASdaiModel domain,
                                              AEntity result) throws SdaiException {
                return ((CEntity) instance).
                    makeUsedin(definition, formationAttribute, domain, result);
            }
        
    
            public boolean testFormation(EProduct_definition type) throws SdaiException {
                return test_instance(formation);
            }
        
    
            public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException {
                return (EProduct_definition_formation)get_instance(formation);
            }
        
    
            public void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException {
                formation = set_instance(formation, value);
            }
        
    
    
    
    
            public void unsetFormation(EProduct_definition type) throws SdaiException {
                formation = unset_instance(formation);
            }
        
    
    	
    	public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException {
    		return formationAttribute;
    	}
    
            public static int usedinDefined_version(EProduct_view_definition type,
                                                    EProduct_definition_formation instance, ASdaiModel domain,
                                                    AEntity result) throws SdaiException {
                return ((CEntity) instance).
                    makeUsedin(definition, formationAttribute, domain, result);
            }
        
    
            /**
             * defined_version is an alias: test, get, set and unset all forward to the formation
             * accessors and so share one field.
             */
            public boolean testDefined_version(EProduct_view_definition type) throws SdaiException {
                return testFormation((EProduct_definition)null);
            }
        
    
            public EProduct_definition_formation getDefined_version(EProduct_view_definition type) throws SdaiException {
                return getFormation((EProduct_definition)null);
            }
        
    
            public void setDefined_version(EProduct_view_definition type, EProduct_definition_formation value) throws SdaiException {
                setFormation((EProduct_definition)null, value);
            }
        
    
    
    
    
            public void unsetDefined_version(EProduct_view_definition type) throws SdaiException {
                unsetFormation((EProduct_definition)null);
            }
        
    
    	
    	public static EAttribute attributeDefined_version(EProduct_view_definition type) throws SdaiException {
    		return attributeFormation((EProduct_definition)null);
    	}
    
            public static int usedinFrame_of_reference(EProduct_definition type,
                                                       EProduct_definition_context instance, ASdaiModel domain,
                                                       AEntity result) throws SdaiException {
                return ((CEntity) instance).
                    makeUsedin(definition, frameOfReferenceAttribute, domain, result);
            }
        
    
            public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException {
                return test_instance(frame_of_reference);
            }
        
    
            public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException {
                return (EProduct_definition_context)get_instance(frame_of_reference);
            }
        
    
            public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value) throws SdaiException {
                frame_of_reference = set_instance(frame_of_reference, value);
            }
        
    
    
    
    
            public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException {
                frame_of_reference = unset_instance(frame_of_reference);
            }
        
    
    	
    	public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException {
    		return frameOfReferenceAttribute;
    	}
    
            /**
             * Uses frameOfReferenceAttribute, so it finds the same referencing instances as
             * usedinFrame_of_reference.
             */
            public static int usedinInitial_context(EProduct_view_definition type,
                                                    EProduct_definition_context instance, ASdaiModel domain,
                                                    AEntity result) throws SdaiException {
                return ((CEntity) instance).
                    makeUsedin(definition, frameOfReferenceAttribute, domain, result);
            }
        
    
            /**
             * initial_context forwards to frame_of_reference in every accessor, so the two names
             * can never disagree.
             */
            public boolean testInitial_context(EProduct_view_definition type) throws SdaiException {
                return testFrame_of_reference((EProduct_definition)null);
            }
        
    
            public EProduct_definition_context getInitial_context(EProduct_view_definition type) throws SdaiException {
                return getFrame_of_reference((EProduct_definition)null);
            }
        
    
            public void setInitial_context(EProduct_view_definition type, EProduct_definition_context value) throws SdaiException {
                setFrame_of_reference((EProduct_definition)null, value);
            }
        
    
    
    
    
            public void unsetInitial_context(EProduct_view_definition type) throws SdaiException {
                unsetFrame_of_reference((EProduct_definition)null);
            }
        
    
    	
    	public static EAttribute attributeInitial_context(EProduct_view_definition type) throws SdaiException {
    		return attributeFrame_of_reference((EProduct_definition)null);
    	}
    
            /**
             * The product definition name is derived, so testing it only throws FN_NAVL.
             */
            public boolean testName(EProduct_definition type) throws SdaiException {
                throw new SdaiException(SdaiException.FN_NAVL);
            }
        
    
    
    
            /**
             * Runs FGet_name_value on this instance wrapped as a Value; the stored name field is
             * not consulted.
             */
            public Value getName(EProduct_definition type, SdaiContext context) throws SdaiException {
                return new FGet_name_value().run(context, Value.alloc(definition).set(context, this));
            }
        
    
            /**
             * Gets the context from the model's session and converts the derived Value to a
             * String.
             */
            public String getName(EProduct_definition type) throws SdaiException {
               SdaiContext context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
               return getName((EProduct_definition)null, context).getString();
            }
    

    	
    	/**
    	 * Returns the derived productNameAttribute, not nameAttribute, which is the explicit slot
    	 * used by getAll.
    	 */
    	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
    		return productNameAttribute;
    	}
    
            public boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException {
                return test_string(additional_characterization);
            }
        
    
            public String getAdditional_characterization(EProduct_view_definition type) throws SdaiException {
                return get_string(additional_characterization);
            }
        
    
            public void setAdditional_characterization(EProduct_view_definition type, String value) throws SdaiException {
                additional_characterization = set_string(value);
            }
        
    
    
    
    
            public void unsetAdditional_characterization(EProduct_view_definition type) throws SdaiException {
                additional_characterization = unset_string();
            }
        
    
    	
    	public static EAttribute attributeAdditional_characterization(EProduct_view_definition type) throws SdaiException {
    		return additionalCharacterizationAttribute;
    	}
    
            public static int usedinAdditional_contexts(EProduct_view_definition type,
                                                        EProduct_definition_context instance, ASdaiModel domain,
                                                        AEntity result) throws SdaiException {
                return ((CEntity) instance).
                    makeUsedin(definition, additionalContextsAttribute, domain, result);
            }
        
    
            public boolean testAdditional_contexts(EProduct_view_definition type) throws SdaiException {
                return test_aggregate(additional_contexts);
            }
        
    
            /**
             * Unlike getUsed_package, there is no null check here; the handling of an unset field
             * is left to get_aggregate.
             */
            public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type) throws SdaiException {
                return (AProduct_definition_context)get_aggregate(additional_contexts);
            }
        
    
            /**
             * The aggregate returned by create_aggregate_class replaces the field, and it is
             * returned so the caller can add contexts.
             */
            public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type) throws SdaiException {
                additional_contexts = (AProduct_definition_context)create_aggregate_class(additional_contexts, additionalContextsAttribute, AProduct_definition_context.class, 0);
                return additional_contexts;
            }
        
    
    
    
    
            /**
             * Unsets the members, then nulls the field, matching what setAll(null) does.
             */
            public void unsetAdditional_contexts(EProduct_view_definition type) throws SdaiException {
                unset_aggregate(additional_contexts);
				additional_contexts = null;
            }
        
    
    	
    	public static EAttribute attributeAdditional_contexts(EProduct_view_definition type) throws SdaiException {
    		return additionalContextsAttribute;
    	}
    
            public boolean testName(EProperty_definition type) throws SdaiException {
                throw new SdaiException(SdaiException.FN_NAVL);
            }
        
    
    
    
            /**
             * The property definition name always derives to an unset label value; the name field
             * is not read here.
             */
            public Value getName(EProperty_definition type, SdaiContext context) throws SdaiException {
                return Value.alloc(SSupport_resource_schema._st_label).set(
                        context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
            }
        
    
            public String getName(EProperty_definition type) throws SdaiException {
                SdaiContext context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
                return getName((EProperty_definition)null, context).getString();
            }
        
    
            /**
             * The derived property name cannot be assigned; both setName and unsetName throw
             * SdaiException code 280.
             */
            public void setName(EProperty_definition type, String value) throws SdaiException {
                throw new SdaiException(280);
            }
        
    
    
    
    
            public void unsetName(EProperty_definition type) throws SdaiException {
                throw new SdaiException(280);
            }
        
    
    	
    	public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
    		return propertyNameAttribute;
    	}
    
            /**
             * Uses propertyDescription, the field that rPhysical_unitWr2 requires to be absent.
             */
            public boolean testDescription(EProperty_definition type) throws SdaiException {
                return test_string(propertyDescription);
            }
        
    
            public String getDescription(EProperty_definition type) throws SdaiException {
                return get_string(propertyDescription);
            }
        
    
            public void setDescription(EProperty_definition type, String value) throws SdaiException {
                propertyDescription = set_string(value);
            }
        
    
    
    
    
            public void unsetDescription(EProperty_definition type) throws SdaiException {
                propertyDescription = unset_string();
            }
        
    
    	
    	public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException {
    		return propertyDescriptionAttribute;
    	}
    
            public boolean testDescribed_element(EItem_shape type) throws SdaiException {
            throw new SdaiException(SdaiException.FN_NAVL);
        }
        
    
            /**
             * Same context lookup as the other derived getters; the result is this instance
             * itself.
             */
            public EEntity getDescribed_element(EItem_shape type) throws SdaiException {
            SdaiContext context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
            return getDescribed_element(null, context).getInstance();
        }
        
    
            /**
             * described_element derives to this instance, wrapped as a Value of this entity type.
             */
            public Value getDescribed_element(EItem_shape type, SdaiContext context) throws SdaiException {
            return Value.alloc(definition).set(context, this);
        }

        
    
            /**
             * described_element is derived and cannot be assigned, so both mutators throw code
             * 280.
             */
            public void setDescribed_element(EItem_shape type, EEntity value) throws SdaiException {
                throw new SdaiException(280);
            }
        
    
    
    
    
            public void unsetDescribed_element(EItem_shape type) throws SdaiException {
                throw new SdaiException(280);
            }
        
    
    	
    	public static EAttribute attributeDescribed_element(EItem_shape type) throws SdaiException {
    		return describedElementAttribute;
    	}
    
            /**
             * The derived definition cannot be tested and only throws FN_NAVL.
             */
            public boolean testDefinition(EProperty_definition type) throws SdaiException {
                throw new SdaiException(SdaiException.FN_NAVL);
            }
        
    
    
    
            public EEntity getDefinition(EProperty_definition type) throws SdaiException {
                SdaiContext context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
                return getDefinition(null, context).getInstance();
            }
        
    
            /**
             * Returns this instance as the definition; rProduct_definition_shapeWr1 reads this
             * value through getAttribute and checks its type names.
             */
            public Value getDefinition(EProperty_definition type, SdaiContext context) throws SdaiException {
                return Value.alloc(definition).set(context, this);
            }
        
    
        
        
            /**
             * definition is derived from this instance, so assigning or unsetting it throws code
             * 280.
             */
            public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
                throw new SdaiException(280);
            }
        
    
    
    
    
            public void unsetDefinition(EProperty_definition type) throws SdaiException {
                throw new SdaiException(280);
            }
        
    
    
            /**
             * The property definition id is derived, so testing it only throws FN_NAVL.
             */
            public boolean testId(EProperty_definition type) throws SdaiException {
                throw new SdaiException(SdaiException.FN_NAVL);
            }
        
    
    
            /**
             * Runs FGet_id_value on this instance; the result is independent of the stored product
             * definition id field.
             */
            public Value getId(EProperty_definition type, SdaiContext context) throws SdaiException {
                return new FGet_id_value().run(context, Value.alloc(definition).set(context, this));
            }
            public String getId(EProperty_definition type) throws SdaiException {
                SdaiContext context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
                return getId((EProperty_definition)null, context).getString();
            }
        
    
    	
    	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
    		return propertyIdAttribute;
    	}
    

    /**
     * With null, every field is cleared. Otherwise the fields are read from the partial entity
     * values in av by fixed slot and position, so the layout must match getAll.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException {
    	if(av == null) {
    			item = unset_select(item);
                itemSelectIndex = 0;
    			source = unset_instance(source);
    			id_x = null;
    			// unsetAll is called only when the field holds a CAggregate; the field is nulled
    			// in either case.
    			if(used_package instanceof CAggregate) {used_package.unsetAll();}
    			used_package = null;
    			implemented_function = unset_instance(implemented_function);
    			id = null;
    			description = null;
    			formation = unset_instance(formation);
    			frame_of_reference = unset_instance(frame_of_reference);
    			additional_characterization = null;
    				if(additional_contexts instanceof CAggregate) {additional_contexts.unsetAll();}
    			additional_contexts = null;
    			name = null;
    			propertyDescription = null;
    			definitionRef = unset_instance(definitionRef);
    	} else {
    			// item, name and definitionRef are not loaded. Their value slots are only passed
    			// to checkRedefine with the matching attribute, and the fields keep whatever they
    			// held before.
    			av.entityValues[0].values[0].checkRedefine(this,itemAttribute);
    			// Slot layout: 0 holds item and source, 3 holds id_x, 7 holds used_package and
    			// implemented_function, 11 holds the four product definition fields, 13 holds the
    			// two view definition fields, and 14 holds the property definition name,
    			// description and definition. getAll writes the same positions.
    			source = av.entityValues[0].getInstance(1,this,sourceAttribute);
    			id_x = av.entityValues[3].getString(0);
    			// Aggregates are built by getInstanceAggregate with the attribute and this
    			// instance as owner, then cast to the typed aggregate class.
    			used_package = (APackage_or_package_external_reference)av.entityValues[7].getInstanceAggregate(0,usedPackageAttribute,this);
    			implemented_function = av.entityValues[7].getInstance(1,this,implementedFunctionAttribute);
    			id = av.entityValues[11].getString(0);
    			description = av.entityValues[11].getString(1);
    			formation = av.entityValues[11].getInstance(2,this,formationAttribute);
    			frame_of_reference = av.entityValues[11].getInstance(3,this,frameOfReferenceAttribute);
    			additional_characterization = av.entityValues[13].getString(0);
    			additional_contexts = (AProduct_definition_context)av.entityValues[13].getInstanceAggregate(1,additionalContextsAttribute,this);
    			av.entityValues[14].values[0].checkRedefine(this,nameAttribute);
    			propertyDescription = av.entityValues[14].getString(1);
    			av.entityValues[14].values[2].checkRedefine(this,definitionRefAttribute);
    	}
    	
			}		
    /**
     * Writes the fields into av with the same slot layout that setAll reads. item, name and
     * definitionRef are written only when xim_special_substitute_instance is set; otherwise their
     * value slots get tag 12.
     */
    protected void getAll(ComplexEntityValue av) throws SdaiException {
            if(av.xim_special_substitute_instance){
                    // setMixed also receives itemSelectIndex, so the select path stored with item
                    // travels with its value.
                    av.entityValues[0].setMixed(0,item,itemAttribute,itemSelectIndex);
    		} else {
    			av.entityValues[0].values[0].tag = 12;
    		}
    			av.entityValues[0].setInstance(1,source);
    			av.entityValues[3].setString(0,id_x);
    			av.entityValues[7].setInstanceAggregate(0,used_package);
    			av.entityValues[7].setInstance(1,implemented_function);
    			av.entityValues[11].setString(0,id);
    			av.entityValues[11].setString(1,description);
    			av.entityValues[11].setInstance(2,formation);
    			av.entityValues[11].setInstance(3,frame_of_reference);
    			av.entityValues[13].setString(0,additional_characterization);
    			av.entityValues[13].setInstanceAggregate(1,additional_contexts);
    		if(av.xim_special_substitute_instance){
    			av.entityValues[14].setString(0,name);
    		} else {
    			av.entityValues[14].values[0].tag = 12;
    		}
    			av.entityValues[14].setString(1,propertyDescription);
    		if(av.xim_special_substitute_instance){
    			av.entityValues[14].setInstance(2,definitionRef);
    		} else {
    			av.entityValues[14].values[2].tag = 12;
    		}
	}
	

	/**
	 * Holds when the property definition part of this instance has no description. groupReference
	 * selects the CProperty_definition view, so the attribute read is propertyDescription, and
	 * EXISTS on it is negated.
	 */
	public int rPhysical_unitWr2(SdaiContext context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                    Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
                        Value.alloc(definition).set(context, this).
                    groupReference(context, CProperty_definition.class).
                        getAttribute(CProperty_definition.attributeDescription((EProperty_definition)null), context)))).getLogical();
	}
	
	/**
	 * Reads base_package, which is derived from used_package, and used_package itself through the
	 * dictionary attributes, then returns FSingle_package_product's logical result for the two
	 * sets.
	 */
	public int rPackaged_part_armxWr3(SdaiContext context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
            new FSingle_package_product().run(context, 
                Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, 
                    this.get(CPackaged_part_armx.attributeBase_package(null))), 
                Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, 
                    this.get(CPackaged_part_armx.attributeUsed_package(null))))).getLogical();
	}
	
	/**
	 * Requires the access_mechanisms inverse, reached through the CPackaged_part_armx view of this
	 * instance, to have size 0 as measured by sizeOfExt0.
	 */
	public int rMinimally_defined_connector_armxWr1(SdaiContext context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, 
                    Value.alloc(definition).set(context, this).
                groupReference(context, CPackaged_part_armx.class).
                    getAttribute(CPackaged_part_armx.attributeAccess_mechanisms(null), context)), 
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}
	
	/**
	 * Rejects instances whose type names include ALTERED_PACKAGED_PART from ALTERED_PART_XIM: IN
	 * tests membership in typeOfV, and NOT inverts the result.
	 */
	public int rMinimally_defined_connector_armxWr3(SdaiContext context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
                        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ALTERED_PACKAGED_PART","ALTERED_PART_XIM"), 
                        Value.alloc(definition).set(context, this).typeOfV(context)))).getLogical();
	}
	
	/**
	 * Requires frame_of_reference to be absent from additional_contexts. For example, with
	 * frame_of_reference C and additional_contexts {C, D}, IN yields true and the rule fails.
	 */
	public int rProduct_view_definitionWr1(SdaiContext context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
                        Value.alloc(CProduct_definition_context.definition).set(context, 
                            this.get(CProduct_view_definition.attributeFrame_of_reference(null))), 
                        Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, 
                            this.get(CProduct_view_definition.attributeAdditional_contexts(null)))))).getLogical();
	}
	
	/**
	 * Requires implemented_function, read through the CPackaged_part_armx view, not to exist.
	 */
	public int rMinimally_defined_connector_armxWr2(SdaiContext context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
                   	Value.alloc(definition).set(context, this).
                    groupReference(context, CPackaged_part_armx.class).
                    getAttribute(CPackaged_part_armx.attributeImplemented_function(null), context)))).getLogical();
	}
	
	/**
	 * Requires base_package to hold exactly one member. If used_package holds a package and an
	 * altered package, base_package keeps one member and the rule holds; two plain packages leave
	 * two and it fails.
	 */
	public int rPackaged_part_armxWr2(SdaiContext context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
        	Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
        	Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, 
        		Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
        		set(context, this.get(CPackaged_part_armx.attributeBase_package(null)))), 
        	Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
	}
	
	/**
	 * Requires implemented_function and access mechanisms to be both present or both absent. The
	 * XOR of EXISTS(implemented_function) and size(access_mechanisms) > 0 is negated, so a
	 * function with zero mechanisms gives XOR true and fails the rule.
	 */
	public int rPackaged_part_armxWr1(SdaiContext context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
        	Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
            Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(context, 
                Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
                        Value.alloc(CFunctional_unit_usage_view.definition).set(context,
                            this.get(CPackaged_part_armx.attributeImplemented_function(null)))), 
                Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, 
                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                        Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
                        set(context, this.get(CPackaged_part_armx.attributeAccess_mechanisms(null)))), 
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))))
                	.getLogical();
	}
	
	/**
	 * Follows frame_of_reference to its application context element and requires that element's
	 * name to equal 'part definition'. groupReference switches the partial view before each
	 * attribute lookup.
	 */
	public int rPart_view_definitionWr1(SdaiContext context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
                Value.alloc(definition).set(context, this).
            groupReference(context, CProduct_definition.class).
                getAttribute(CProduct_view_definition.attributeFrame_of_reference(null), context).
            groupReference(context, CApplication_context_element.class).
                getAttribute(CApplication_context_element.attributeName(null), context), 
                Value.alloc(ExpressTypes.STRING_TYPE).set(context, "part definition"))).getLogical();
	}
	
	/**
	 * Counts the instances that refer to this one through NAME_ATTRIBUTE.NAMED_ITEM in
	 * BASIC_ATTRIBUTE_SCHEMA and allows at most one; lequal yields a logical rather than a
	 * boolean.
	 */
	public int rProduct_definitionWr1(SdaiContext context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
            Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, 
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, 
                    Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), 
                            Value.alloc().addOrUnionOrConcatenate(context, 
                            	Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.","BASIC_ATTRIBUTE_SCHEMA"), 
                            	Value.alloc(ExpressTypes.STRING_TYPE).set(context, "NAME_ATTRIBUTE.NAMED_ITEM")))), 
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
	}
	
	/**
	 * The same at-most-one check as rProduct_definitionWr1, applied to
	 * ID_ATTRIBUTE.IDENTIFIED_ITEM references.
	 */
	public int rProperty_definitionWr1(SdaiContext context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
            Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, 
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, 
                    Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), 
                            Value.alloc().addOrUnionOrConcatenate(context, 
                            	Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.","BASIC_ATTRIBUTE_SCHEMA"), 
                            	Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), 
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
	}
	
	/**
	 * Builds the two allowed type names, then intersects them with the type names of the property
	 * definition's definition, which getDefinition derives as this instance. The rule holds when
	 * the intersection has at least one member.
	 */
	public int rProduct_definition_shapeWr1(SdaiContext context) throws SdaiException {
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CHARACTERIZED_PRODUCT_DEFINITION","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CHARACTERIZED_OBJECT","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, 
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                        	Value.alloc().mulOrIntersect(context, 
                                elements, 
                                Value.alloc(definition).set(context, this).
                            groupReference(context, CProperty_definition.class).
                                getAttribute(CProperty_definition.attributeDefinition(null), context).typeOfV(context))), 
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}
	
	/**
	 * Requires a NAME_ATTRIBUTE.NAMED_ITEM count of 0, which is stricter than the at-most-one
	 * limit in rProduct_definitionWr1: a count of 1 passes that rule but fails this one.
	 */
	public int rPhysical_unitWr1(SdaiContext context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, 
                    Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), 
                            Value.alloc().addOrUnionOrConcatenate(context,
                            	Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.","BASIC_ATTRIBUTE_SCHEMA"), 
                            	Value.alloc(ExpressTypes.STRING_TYPE).set(context, "NAME_ATTRIBUTE.NAMED_ITEM")))), 
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}
	
}
