/*
 * Backs one entity type of the AIC_ELEMENTARY_BREP schema with a Java class that extends
 * CShape_representation. It moves three attribute slots between the instance and a
 * ComplexEntityValue, derives id and description by running FGet_id_value and
 * FGet_description_value on the instance, and answers usedin queries for the items and
 * context_of_items roles through makeUsedin. Twelve rule methods read the items attribute, filter
 * it, in most cases descending through nested aggregates of solids, shells, faces, bounds and
 * edges, and turn the size of the last filtered aggregate into a logical code. The rule methods
 * share only the static definition and the items attribute, and none depends on another's result,
 * so they may run in any order.
 */
package quarafen.SAic_elementary_brep;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SGeometric_model_schema.CBrep_with_voids;
import quarafen.SGeometric_model_schema.CManifold_solid_brep;
import quarafen.SGeometric_model_schema.FMsb_shells;
import quarafen.SGeometry_schema.CPolyline;
import quarafen.SProduct_property_representation_schema.CShape_representation;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CMapped_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.STopology_schema.CConnected_face_set;
import quarafen.STopology_schema.CEdge_curve;
import quarafen.STopology_schema.CFace_bound;
import quarafen.STopology_schema.CFace_surface;
import quarafen.STopology_schema.COriented_closed_shell;
import quarafen.STopology_schema.COriented_edge;
import quarafen.STopology_schema.CPath;
import quarafen.STopology_schema.CVertex_loop;
import quarafen.STopology_schema.CVertex_point;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The class declares no instance fields of its own. The slots a0, a1 and a2 and the handles a1$,
 * a2$, d0$ and d1$ it uses are inherited through the superclass or the implemented interface, so
 * changes to their layout must be made there and kept in step with setAll and getAll below.
 */
public class CElementary_brep_shape_representation extends CShape_representation implements EElementary_brep_shape_representation {
    /**
     * Built once, at class load, by initEntityDefinition from this class and
     * SAic_elementary_brep.ss. getInstanceType, both usedin queries, getId, getDescription and the
     * rule methods that wrap this instance in a Value all pass this same object, so it has to be
     * ready before any of them runs.
     */
    public static final CEntity_definition definition = initEntityDefinition(CElementary_brep_shape_representation.class, SAic_elementary_brep.ss);

    /**
     * Returns the shared static definition rather than a per-instance value, so every instance of
     * this class reports the same entity type.
     */
    @Override
    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Delegates entirely to the superclass. This class adds no reference handling of its own, so
     * any reference held in a0, a1 or a2 is updated only as far as the superclass does it.
     */
    @Override
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        super.changeReferences(old,newer);
    }

    /**
     * Finds the instances of this entity type that name the given item in the role tied to a1$,
     * searching the models in domain. The hits go into result, and the int that makeUsedin returns
     * is passed straight back. The type argument only picks this overload and is never read. The
     * instance must be a CEntity, or the cast throws ClassCastException.
     */
    public static int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition,a1$,domain,result);
    }

    /**
     * Same lookup as usedinItems, but for the role tied to a2$, so it lists the instances of this
     * type whose context slot points at the given context instance. The same cast precondition
     * holds.
     */
    public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition,a2$,domain,result);
    }

    /**
     * Always throws SdaiException with code 500 and never returns a boolean. So there is no
     * set-or-unset test for id on this type, and callers have to read the value through getId,
     * which computes it.
     */
    @Override
    public boolean testId(ERepresentation type ) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Computes id rather than reading a stored slot. It wraps this instance in a Value typed by
     * definition and hands that Value to FGet_id_value. The type argument is ignored, and whatever
     * the function returns, unset included, is passed back unchanged.
     */
    @Override
    public Value getId(ERepresentation type, SdaiContext _context) throws SdaiException  {
        return new FGet_id_value().run( _context, Value.alloc(definition).set(_context,this));
    }

    /**
     * Convenience form for callers that have no context. It finds one, calls the two-argument form
     * with a null type and unwraps the result with getString.
     */
    @Override
    public String getId(ERepresentation type ) throws SdaiException  {
        // The context is reached through model, then repository, then session. So the instance has
        // to belong to a model whose repository has an open session. An instance that is not in a
        // model cannot use this overload and must be given a context explicitly.
        SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((ERepresentation)null,_context).getString();
    }

    /**
     * Returns the d0$ handle whatever type is passed. This is the attribute the id accessors above
     * stand for, even though their value comes from a function and not from the slot itself.
     */
    public static EAttribute attributeId(ERepresentation type) throws SdaiException {
        return d0$;
    }

    /**
     * Like testId, this always throws SdaiException with code 500. Description has no set-or-unset
     * test on this type and can only be obtained through getDescription.
     */
    @Override
    public boolean testDescription(ERepresentation type ) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Derives description the same way getId derives id. This instance is wrapped in a Value typed
     * by definition and passed to FGet_description_value, and the type argument plays no part.
     */
    @Override
    public Value getDescription(ERepresentation type, SdaiContext _context) throws SdaiException  {
        return new FGet_description_value().run( _context, Value.alloc(definition).set(_context,this));
    }

    /**
     * The context-free overload. It needs the same model, repository and session chain as getId
     * and returns the function result as a Java string.
     */
    @Override
    public String getDescription(ERepresentation type ) throws SdaiException  {
        SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDescription((ERepresentation)null,_context).getString();
    }

    /**
     * Returns d1$ regardless of the argument. This is the handle that matches the derived
     * description value.
     */
    public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
        return d1$;
    }

    /**
     * Loads the three slots from a complex value, or clears them when av is null. Its slot order
     * (string 0, instance aggregate 1, instance 2 of entityValues[1]) must match getAll exactly.
     * Otherwise a value written out and read back would land in the wrong slots.
     */
    @Override
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        // A null av is the reset path. All three slots are cleared and the method returns before
        // touching entityValues, so callers may pass null to wipe the instance.
        if ( av == null ) {
            a0 = null;
            // When a1 holds a CAggregate, its members are unset first and only then is the
            // reference dropped. Setting a1 to null alone would skip that unsetAll step on the old
            // aggregate.
            if ( a1 instanceof CAggregate ) a1.unsetAll();
            a1 = null;
            // a2 is not simply nulled. It goes through unset_instance, and a2 takes whatever that
            // call returns.
            a2 = unset_instance(a2);
            return;
        }
        // Every read uses entityValues[1] at positions 0, 1 and 2. a0 takes the string at 0, a1
        // the instance aggregate at 1, and a2 the single instance at 2.
        a0 = av.entityValues[1].getString(0);
        // The aggregate read passes a1$ and this instance as well as the position, and its result
        // is cast to ARepresentation_item. Anything in slot 1 that is not that aggregate type
        // fails the cast with ClassCastException.
        a1 = (ARepresentation_item)av.entityValues[1].getInstanceAggregate(1,a1$, this);
        a2 = av.entityValues[1].getInstance(2,this,a2$);
    }

    /**
     * The inverse of setAll. It writes a0, a1 and a2 back to positions 0, 1 and 2 of
     * entityValues[1], in the same order setAll reads them. Unlike setAll it has no null check, so
     * av must not be null.
     */
    @Override
    protected void getAll(ComplexEntityValue av) throws SdaiException {
        av.entityValues[1].setString(0,a0);
        av.entityValues[1].setInstanceAggregate(1,a1);
        av.entityValues[1].setInstance(2,a2);
    }

    /**
     * Checks the items for face geometry. It passes only when no MANIFOLD_SOLID_BREP item has a
     * shell with a face whose face_geometry lacks ELEMENTARY_SURFACE in its type set. Filtering
     * runs at four nested levels (item, msb, shell, face), and each level keeps a parent only if
     * its child filter left something behind.
     */
    public int rElementary_brep_shape_representationWr4( SdaiContext _context ) throws SdaiException {
        // The items come from a Value that wraps this instance under definition and reads the
        // attribute named by CRepresentation.attributeItems. Wr10, Wr11 and Wr9 instead read the
        // slot with get.
        Value _internal_aggregate_source1475 = Value.alloc(definition).set(_context,this).getAttribute(CRepresentation.attributeItems(null), _context);
        // Value.alloc on the source followed by create gives an empty result aggregate built from
        // the source. Each stage below builds its result the same way before filling it.
        Value _result1473 = Value.alloc(_internal_aggregate_source1475).create();
        // When the source reports actual Java type code 11, the loop is skipped and the stage
        // result is unset instead of filled. Every stage in this class makes the same check before
        // iterating.
        if (_internal_aggregate_source1475.getActualJavaType() != 11) {
            // Members are read by 1-based index from 1 up to getMemberCount. Shifting this loop to
            // start at 0 would change which members getByIndex returns.
            for (int _i1474 = 1; _i1474 <= _internal_aggregate_source1475.getMemberCount(); _i1474++) {
                Value _implicit_8_it = _internal_aggregate_source1475.getByIndex(_i1474);
                // An item is kept only when the IN test of MANIFOLD_SOLID_BREP against the item's
                // type set yields logical code 2. Every filter in this class keys on that same
                // code, so a test that yields any other code drops the member.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MANIFOLD_SOLID_BREP", "AIC_ELEMENTARY_BREP"), _implicit_8_it.typeOfV( _context)).getLogical() == 2)
                    _result1473.addMember(_context,  _implicit_8_it);
                else
                    if (_internal_aggregate_source1475.getDeclaredType() instanceof EArray_type) {
                        // This branch runs only when the source is declared as an array. A
                        // rejected member is unset and still added, so the result keeps the
                        // array's positions and does not close up the gap. Set, bag and list
                        // sources simply drop rejected members.
                        _implicit_8_it.unset();
                        _result1473.addMember(_context,  _implicit_8_it);
                    }
            }
        }
        else  _result1473.unset();
        // The second stage walks only the msb items kept above. An empty items aggregate therefore
        // empties every stage below it, and the rule passes trivially.
        Value _internal_aggregate_source1487 = _result1473;
        Value _result1485 = Value.alloc(_internal_aggregate_source1487).create();
        if (_internal_aggregate_source1487.getActualJavaType() != 11) {
            for (int _i1486 = 1; _i1486 <= _internal_aggregate_source1487.getMemberCount(); _i1486++) {
                Value _implicit_7_msb = _internal_aggregate_source1487.getByIndex(_i1486);
                // The shells of each msb come from FMsb_shells and not from a direct attribute
                // read, so which shells are checked depends on that function.
                Value _internal_aggregate_source1483 = new FMsb_shells().run(_context,  _implicit_7_msb);
                Value _result1481 = Value.alloc(_internal_aggregate_source1483).create();
                if (_internal_aggregate_source1483.getActualJavaType() != 11) {
                    for (int _i1482 = 1; _i1482 <= _internal_aggregate_source1483.getMemberCount(); _i1482++) {
                        Value _implicit_9_csh = _internal_aggregate_source1483.getByIndex(_i1482);
                        // Each shell is read through its CConnected_face_set group, and its faces
                        // come from the cfs_faces attribute by name.
                        Value _internal_aggregate_source1479 = _implicit_9_csh.groupReference( _context, CConnected_face_set.class).getAttribute("cfs_faces", _context);
                        Value _result1477 = Value.alloc(_internal_aggregate_source1479).create();
                        if (_internal_aggregate_source1479.getActualJavaType() != 11) {
                            for (int _i1478 = 1; _i1478 <= _internal_aggregate_source1479.getMemberCount(); _i1478++) {
                                Value _implicit_10_fcs = _internal_aggregate_source1479.getByIndex(_i1478);
                                // A face is kept, as a violation, when the IN test of
                                // ELEMENTARY_SURFACE against its face_geometry type set fails to
                                // yield code 2 once negated. For example, a face whose
                                // face_geometry type set holds ELEMENTARY_SURFACE makes IN pass
                                // and NOT fail, so the face is dropped and counts as conforming.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ELEMENTARY_SURFACE", "AIC_ELEMENTARY_BREP"), _implicit_10_fcs.groupReference( _context, CFace_surface.class).getAttribute("face_geometry", _context).typeOfV( _context))).getLogical() == 2)
                                    _result1477.addMember(_context,  _implicit_10_fcs);
                                else
                                    if (_internal_aggregate_source1479.getDeclaredType() instanceof EArray_type) {
                                        _implicit_10_fcs.unset();
                                        _result1477.addMember(_context,  _implicit_10_fcs);
                                    }
                            }
                        }
                        else  _result1477.unset();
                        // A shell moves up into the next result only when its filtered face set is
                        // not of size 0, that is, when it has at least one offending face.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,  Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result1477),  Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2)
                            _result1481.addMember(_context,  _implicit_9_csh);
                        else
                            if (_internal_aggregate_source1483.getDeclaredType() instanceof EArray_type) {
                                _implicit_9_csh.unset();
                                _result1481.addMember(_context,  _implicit_9_csh);
                            }
                    }
                }
                else  _result1481.unset();
                // An msb is kept only when at least one of its shells was kept. A single bad face
                // therefore marks its whole solid.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,  Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result1481),  Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2)
                    _result1485.addMember(_context,  _implicit_7_msb);
                else
                    if (_internal_aggregate_source1487.getDeclaredType() instanceof EArray_type) {
                        _implicit_7_msb.unset();
                        _result1485.addMember(_context,  _implicit_7_msb);
                    }
            }
        }
        else  _result1485.unset();
        // The outcome is the logical code of comparing sizeOfExt0 of the kept msb aggregate with
        // 0. With no offending solid the comparison holds, and any kept solid makes it fail. Note
        // that the inner levels measure with sizeOf and only this final count uses sizeOfExt0.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,  Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,  _result1485),  Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Requires that every edge in the edge-loop bounds of each msb's faces has an EDGE_CURVE
     * edge_element. The descent runs msb, shell, face, bound and oriented edge, and a parent
     * survives a level only when its filtered children are not empty.
     */
    public int rElementary_brep_shape_representationWr5( SdaiContext _context ) throws SdaiException {
        Value _internal_aggregate_source1491 = Value.alloc(definition).set(_context,this).getAttribute(CRepresentation.attributeItems(null), _context);
        Value _result1489 = Value.alloc(_internal_aggregate_source1491).create();
        if (_internal_aggregate_source1491.getActualJavaType() != 11) {
            for (int _i1490 = 1; _i1490 <= _internal_aggregate_source1491.getMemberCount(); _i1490++) {
                Value _implicit_12_it = _internal_aggregate_source1491.getByIndex(_i1490);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MANIFOLD_SOLID_BREP", "AIC_ELEMENTARY_BREP"), _implicit_12_it.typeOfV( _context)).getLogical() == 2)
                    _result1489.addMember(_context,  _implicit_12_it);
                else
                    if (_internal_aggregate_source1491.getDeclaredType() instanceof EArray_type) {
                        _implicit_12_it.unset();
                        _result1489.addMember(_context,  _implicit_12_it);
                    }
            }
        }
        else  _result1489.unset();
        Value _internal_aggregate_source1515 = _result1489;
        Value _result1513 = Value.alloc(_internal_aggregate_source1515).create();
        if (_internal_aggregate_source1515.getActualJavaType() != 11) {
            for (int _i1514 = 1; _i1514 <= _internal_aggregate_source1515.getMemberCount(); _i1514++) {
                Value _implicit_11_msb = _internal_aggregate_source1515.getByIndex(_i1514);
                Value _internal_aggregate_source1511 = new FMsb_shells().run(_context,  _implicit_11_msb);
                Value _result1509 = Value.alloc(_internal_aggregate_source1511).create();
                if (_internal_aggregate_source1511.getActualJavaType() != 11) {
                    for (int _i1510 = 1; _i1510 <= _internal_aggregate_source1511.getMemberCount(); _i1510++) {
                        Value _implicit_13_csh = _internal_aggregate_source1511.getByIndex(_i1510);
                        Value _internal_aggregate_source1507 = _implicit_13_csh.groupReference( _context, CConnected_face_set.class).getAttribute("cfs_faces", _context);
                        Value _result1505 = Value.alloc(_internal_aggregate_source1507).create();
                        if (_internal_aggregate_source1507.getActualJavaType() != 11) {
                            for (int _i1506 = 1; _i1506 <= _internal_aggregate_source1507.getMemberCount(); _i1506++) {
                                Value _implicit_14_fcs = _internal_aggregate_source1507.getByIndex(_i1506);
                                // Unlike Wr4, the face itself is not checked here. Its bounds are
                                // read by attribute name straight from the face member.
                                Value _internal_aggregate_source1495 = _implicit_14_fcs.getAttribute("bounds", _context);
                                Value _result1493 = Value.alloc(_internal_aggregate_source1495).create();
                                if (_internal_aggregate_source1495.getActualJavaType() != 11) {
                                    for (int _i1494 = 1; _i1494 <= _internal_aggregate_source1495.getMemberCount(); _i1494++) {
                                        Value _implicit_16_bnds = _internal_aggregate_source1495.getByIndex(_i1494);
                                        // Only bounds whose bound has EDGE_LOOP in its type set go
                                        // on. Bounds of other loop kinds, such as vertex loops,
                                        // are never examined by this rule.
                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.EDGE_LOOP", "AIC_ELEMENTARY_BREP"), _implicit_16_bnds.getAttribute("bound", _context).typeOfV( _context)).getLogical() == 2)
                                            _result1493.addMember(_context,  _implicit_16_bnds);
                                        else
                                            if (_internal_aggregate_source1495.getDeclaredType() instanceof EArray_type) {
                                                _implicit_16_bnds.unset();
                                                _result1493.addMember(_context,  _implicit_16_bnds);
                                            }
                                    }
                                }
                                else  _result1493.unset();
                                Value _internal_aggregate_source1503 = _result1493;
                                Value _result1501 = Value.alloc(_internal_aggregate_source1503).create();
                                if (_internal_aggregate_source1503.getActualJavaType() != 11) {
                                    for (int _i1502 = 1; _i1502 <= _internal_aggregate_source1503.getMemberCount(); _i1502++) {
                                        Value _implicit_15_elp_fbnds = _internal_aggregate_source1503.getByIndex(_i1502);
                                        // Each kept bound's loop is read through its CPath group,
                                        // and its edge_list gives the oriented edges that are
                                        // tested below.
                                        Value _internal_aggregate_source1499 = _implicit_15_elp_fbnds.getAttribute("bound", _context).groupReference( _context, CPath.class).getAttribute("edge_list", _context);
                                        Value _result1497 = Value.alloc(_internal_aggregate_source1499).create();
                                        if (_internal_aggregate_source1499.getActualJavaType() != 11) {
                                            for (int _i1498 = 1; _i1498 <= _internal_aggregate_source1499.getMemberCount(); _i1498++) {
                                                Value _implicit_17_oe = _internal_aggregate_source1499.getByIndex(_i1498);
                                                // An oriented edge is kept, as a violation, when its
                                                // edge_element's type set does not hold EDGE_CURVE.
                                                // For example, an edge_element carrying EDGE_CURVE
                                                // makes IN pass and NOT fail, so the edge is
                                                // dropped.
                                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.EDGE_CURVE", "AIC_ELEMENTARY_BREP"), _implicit_17_oe.getAttribute("edge_element", _context).typeOfV( _context))).getLogical() == 2)
                                                    _result1497.addMember(_context,  _implicit_17_oe);
                                                else
                                                    if (_internal_aggregate_source1499.getDeclaredType() instanceof EArray_type) {
                                                        _implicit_17_oe.unset();
                                                        _result1497.addMember(_context,  _implicit_17_oe);
                                                    }
                                            }
                                        }
                                        else  _result1497.unset();
                                        // A bound survives when at least one of its edges was
                                        // kept. From here up to the msb, the same non-empty test
                                        // is applied at each level.
                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,  Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result1497),  Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2)
                                            _result1501.addMember(_context,  _implicit_15_elp_fbnds);
                                        else
                                            if (_internal_aggregate_source1503.getDeclaredType() instanceof EArray_type) {
                                                _implicit_15_elp_fbnds.unset();
                                                _result1501.addMember(_context,  _implicit_15_elp_fbnds);
                                            }
                                    }
                                }
                                else  _result1501.unset();
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,  Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result1501),  Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2)
                                    _result1505.addMember(_context,  _implicit_14_fcs);
                                else
                                    if (_internal_aggregate_source1507.getDeclaredType() instanceof EArray_type) {
                                        _implicit_14_fcs.unset();
                                        _result1505.addMember(_context,  _implicit_14_fcs);
                                    }
                            }
                        }
                        else  _result1505.unset();
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,  Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result1505),  Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2)
                            _result1509.addMember(_context,  _implicit_13_csh);
                        else
                            if (_internal_aggregate_source1511.getDeclaredType() instanceof EArray_type) {
                                _implicit_13_csh.unset();
                                _result1509.addMember(_context,  _implicit_13_csh);
                            }
                    }
                }
                else  _result1509.unset();
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,  Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result1509),  Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2)
                    _result1513.addMember(_context,  _implicit_11_msb);
                else
                    if (_internal_aggregate_source1515.getDeclaredType() instanceof EArray_type) {
                        _implicit_11_msb.unset();
                        _result1513.addMember(_context,  _implicit_11_msb);
                    }
            }
        }
        else  _result1513.unset();
        // Passes only if no msb survived. So one non-EDGE_CURVE edge in any edge loop of any face
        // makes the whole representation fail this rule.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,  Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,  _result1513),  Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Fails when any BREP_WITH_VOIDS item has a void shell whose orientation attribute yields
     * logical code 2. The rule descends only two levels, item and void, and does not go through
     * FMsb_shells.
     */
    public int rElementary_brep_shape_representationWr10( SdaiContext _context ) throws SdaiException {
        // Here the items are read with get on the attributeItems handle and rewrapped as a generic
        // set, instead of going through a Value bound to definition. A set source is never
        // declared as an array, so the array branches below cannot run on this first stage.
        Value _internal_aggregate_source1519 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CRepresentation.attributeItems(null)));
        Value _result1517 = Value.alloc(_internal_aggregate_source1519).create();
        if (_internal_aggregate_source1519.getActualJavaType() != 11) {
            for (int _i1518 = 1; _i1518 <= _internal_aggregate_source1519.getMemberCount(); _i1518++) {
                Value _implicit_42_it = _internal_aggregate_source1519.getByIndex(_i1518);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.BREP_WITH_VOIDS", "AIC_ELEMENTARY_BREP"), _implicit_42_it.typeOfV( _context)).getLogical() == 2)
                    _result1517.addMember(_context,  _implicit_42_it);
                else
                    if (_internal_aggregate_source1519.getDeclaredType() instanceof EArray_type) {
                        _implicit_42_it.unset();
                        _result1517.addMember(_context,  _implicit_42_it);
                    }
            }
        }
        else  _result1517.unset();
        Value _internal_aggregate_source1527 = _result1517;
        Value _result1525 = Value.alloc(_internal_aggregate_source1527).create();
        if (_internal_aggregate_source1527.getActualJavaType() != 11) {
            for (int _i1526 = 1; _i1526 <= _internal_aggregate_source1527.getMemberCount(); _i1526++) {
                Value _implicit_41_brv = _internal_aggregate_source1527.getByIndex(_i1526);
                // The voids come from the item's CBrep_with_voids group. Items without voids yield
                // an empty aggregate, so no shell is kept for them.
                Value _internal_aggregate_source1523 = _implicit_41_brv.groupReference( _context, CBrep_with_voids.class).getAttribute("voids", _context);
                Value _result1521 = Value.alloc(_internal_aggregate_source1523).create();
                if (_internal_aggregate_source1523.getActualJavaType() != 11) {
                    for (int _i1522 = 1; _i1522 <= _internal_aggregate_source1523.getMemberCount(); _i1522++) {
                        Value _implicit_43_csh = _internal_aggregate_source1523.getByIndex(_i1522);
                        // Each void is viewed through its COriented_closed_shell group. It is kept
                        // when orientation reads as code 2 directly, with no NOT around the test,
                        // so a void whose orientation has any other code is dropped.
                        if (_implicit_43_csh.groupReference( _context, COriented_closed_shell.class).getAttribute("orientation", _context).getLogical() == 2)
                            _result1521.addMember(_context,  _implicit_43_csh);
                        else
                            if (_internal_aggregate_source1523.getDeclaredType() instanceof EArray_type) {
                                _implicit_43_csh.unset();
                                _result1521.addMember(_context,  _implicit_43_csh);
                            }
                    }
                }
                else  _result1521.unset();
                // A brep with voids is kept only when at least one of its voids passed the
                // orientation test above.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,  Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result1521),  Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2)
                    _result1525.addMember(_context,  _implicit_41_brv);
                else
                    if (_internal_aggregate_source1527.getDeclaredType() instanceof EArray_type) {
                        _implicit_41_brv.unset();
                        _result1525.addMember(_context,  _implicit_41_brv);
                    }
            }
        }
        else  _result1525.unset();
        // Compares sizeOfExt0 of the kept breps with 0. With no BREP_WITH_VOIDS item at all, the
        // aggregate is empty and the rule holds.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,  Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,  _result1525),  Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Requires every MAPPED_ITEM among the items to map a representation that is itself of type
     * ELEMENTARY_BREP_SHAPE_REPRESENTATION. Mapped items may therefore only nest representations
     * of this same kind.
     */
    public int rElementary_brep_shape_representationWr11( SdaiContext _context ) throws SdaiException {
        // Like Wr10, this rule reads the slot through get and wraps it as a generic set.
        Value _internal_aggregate_source1531 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CRepresentation.attributeItems(null)));
        Value _result1529 = Value.alloc(_internal_aggregate_source1531).create();
        if (_internal_aggregate_source1531.getActualJavaType() != 11) {
            for (int _i1530 = 1; _i1530 <= _internal_aggregate_source1531.getMemberCount(); _i1530++) {
                Value _implicit_45_it = _internal_aggregate_source1531.getByIndex(_i1530);
                // Only items whose type set holds MAPPED_ITEM go on to the second stage. All other
                // items are ignored by this rule.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "AIC_ELEMENTARY_BREP"), _implicit_45_it.typeOfV( _context)).getLogical() == 2)
                    _result1529.addMember(_context,  _implicit_45_it);
                else
                    if (_internal_aggregate_source1531.getDeclaredType() instanceof EArray_type) {
                        _implicit_45_it.unset();
                        _result1529.addMember(_context,  _implicit_45_it);
                    }
            }
        }
        else  _result1529.unset();
        Value _internal_aggregate_source1535 = _result1529;
        Value _result1533 = Value.alloc(_internal_aggregate_source1535).create();
        if (_internal_aggregate_source1535.getActualJavaType() != 11) {
            for (int _i1534 = 1; _i1534 <= _internal_aggregate_source1535.getMemberCount(); _i1534++) {
                Value _implicit_44_mi = _internal_aggregate_source1535.getByIndex(_i1534);
                // The mapped representation is reached through the item's CMapped_item group, then
                // mapping_source, then mapped_representation. An item is kept, as a violation,
                // when that representation's type set lacks ELEMENTARY_BREP_SHAPE_REPRESENTATION.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ELEMENTARY_BREP_SHAPE_REPRESENTATION", "AIC_ELEMENTARY_BREP"), _implicit_44_mi.groupReference( _context, CMapped_item.class).getAttribute("mapping_source", _context).getAttribute("mapped_representation", _context).typeOfV( _context))).getLogical() == 2)
                    _result1533.addMember(_context,  _implicit_44_mi);
                else
                    if (_internal_aggregate_source1535.getDeclaredType() instanceof EArray_type) {
                        _implicit_44_mi.unset();
                        _result1533.addMember(_context,  _implicit_44_mi);
                    }
            }
        }
        else  _result1533.unset();
        // Holds when no mapped item was kept. For example, two mapped items that both point at
        // representations of this type leave the result empty, and the comparison with 0 holds.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,  Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,  _result1533),  Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * The only rule that asks for presence rather than absence. It passes when at least one item
     * is exactly one of MANIFOLD_SOLID_BREP and MAPPED_ITEM.
     */
    public int rElementary_brep_shape_representationWr2( SdaiContext _context ) throws SdaiException {
        Value _internal_aggregate_source1540 = Value.alloc(definition).set(_context,this).getAttribute(CRepresentation.attributeItems(null), _context);
        Value _result1538 = Value.alloc(_internal_aggregate_source1540).create();
        if (_internal_aggregate_source1540.getActualJavaType() != 11) {
            for (int _i1539 = 1; _i1539 <= _internal_aggregate_source1540.getMemberCount(); _i1539++) {
                Value _implicit_2_it = _internal_aggregate_source1540.getByIndex(_i1539);
                // The two-member reference aggregate is rebuilt for every item inside the loop. It
                // is then intersected with that item's type set.
                Value _elements1536 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                _elements1536.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MANIFOLD_SOLID_BREP", "AIC_ELEMENTARY_BREP"));
                _elements1536.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "AIC_ELEMENTARY_BREP"));
                // An item counts when the intersection has exactly one member. For example, an
                // item whose type set holds MANIFOLD_SOLID_BREP but not MAPPED_ITEM gives size 1
                // and is kept. One holding both gives size 2, and one holding neither gives size
                // 0, and both of those are dropped.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,  Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect( _context, _elements1536, _implicit_2_it.typeOfV( _context))),  Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2)
                    _result1538.addMember(_context,  _implicit_2_it);
                else
                    if (_internal_aggregate_source1540.getDeclaredType() instanceof EArray_type) {
                        _implicit_2_it.unset();
                        _result1538.addMember(_context,  _implicit_2_it);
                    }
            }
        }
        else  _result1538.unset();
        // Uses sizeOf and greater than 0, not sizeOfExt0 and equality. So an empty items aggregate
        // fails here, although it passes the absence rules.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,  Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result1538),  Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Requires that the geometry of every edge in the edge loops of each msb's faces is exactly
     * one of LINE, CONIC and POLYLINE. The descent matches Wr5 down to the oriented edges, and
     * only the edge test differs.
     */
    public int rElementary_brep_shape_representationWr6( SdaiContext _context ) throws SdaiException {
        Value _internal_aggregate_source1544 = Value.alloc(definition).set(_context,this).getAttribute(CRepresentation.attributeItems(null), _context);
        Value _result1542 = Value.alloc(_internal_aggregate_source1544).create();
        if (_internal_aggregate_source1544.getActualJavaType() != 11) {
            for (int _i1543 = 1; _i1543 <= _internal_aggregate_source1544.getMemberCount(); _i1543++) {
                Value _implicit_19_it = _internal_aggregate_source1544.getByIndex(_i1543);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MANIFOLD_SOLID_BREP", "AIC_ELEMENTARY_BREP"), _implicit_19_it.typeOfV( _context)).getLogical() == 2)
                    _result1542.addMember(_context,  _implicit_19_it);
                else
                    if (_internal_aggregate_source1544.getDeclaredType() instanceof EArray_type) {
                        _implicit_19_it.unset();
                        _result1542.addMember(_context,  _implicit_19_it);
                    }
            }
        }
        else  _result1542.unset();
        Value _internal_aggregate_source1569 = _result1542;
        Value _result1567 = Value.alloc(_internal_aggregate_source1569).create();
        if (_internal_aggregate_source1569.getActualJavaType() != 11) {
            for (int _i1568 = 1; _i1568 <= _internal_aggregate_source1569.getMemberCount(); _i1568++) {
                Value _implicit_18_msb = _internal_aggregate_source1569.getByIndex(_i1568);
                Value _internal_aggregate_source1565 = new FMsb_shells().run(_context,  _implicit_18_msb);
                Value _result1563 = Value.alloc(_internal_aggregate_source1565).create();
                if (_internal_aggregate_source1565.getActualJavaType() != 11) {
                    for (int _i1564 = 1; _i1564 <= _internal_aggregate_source1565.getMemberCount(); _i1564++) {
                        Value _implicit_20_csh = _internal_aggregate_source1565.getByIndex(_i1564);
                        Value _internal_aggregate_source1561 = _implicit_20_csh.groupReference( _context, CConnected_face_set.class).getAttribute("cfs_faces", _context);
                        Value _result1559 = Value.alloc(_internal_aggregate_source1561).create();
                        if (_internal_aggregate_source1561.getActualJavaType() != 11) {
                            for (int _i1560 = 1; _i1560 <= _internal_aggregate_source1561.getMemberCount(); _i1560++) {
                                Value _implicit_21_fcs = _internal_aggregate_source1561.getByIndex(_i1560);
                                Value _internal_aggregate_source1548 = _implicit_21_fcs.getAttribute("bounds", _context);
                                Value _result1546 = Value.alloc(_internal_aggregate_source1548).create();
                                if (_internal_aggregate_source1548.getActualJavaType() != 11) {
                                    for (int _i1547 = 1; _i1547 <= _internal_aggregate_source1548.getMemberCount(); _i1547++) {
                                        Value _implicit_23_bnds = _internal_aggregate_source1548.getByIndex(_i1547);
                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.EDGE_LOOP", "AIC_ELEMENTARY_BREP"), _implicit_23_bnds.getAttribute("bound", _context).typeOfV( _context)).getLogical() == 2)
                                            _result1546.addMember(_context,  _implicit_23_bnds);
                                        else
                                            if (_internal_aggregate_source1548.getDeclaredType() instanceof EArray_type) {
                                                _implicit_23_bnds.unset();
                                                _result1546.addMember(_context,  _implicit_23_bnds);
                                            }
                                    }
                                }
                                else  _result1546.unset();
                                Value _internal_aggregate_source1557 = _result1546;
                                Value _result1555 = Value.alloc(_internal_aggregate_source1557).create();
                                if (_internal_aggregate_source1557.getActualJavaType() != 11) {
                                    for (int _i1556 = 1; _i1556 <= _internal_aggregate_source1557.getMemberCount(); _i1556++) {
                                        Value _implicit_22_elp_fbnds = _internal_aggregate_source1557.getByIndex(_i1556);
                                        Value _internal_aggregate_source1553 = _implicit_22_elp_fbnds.getAttribute("bound", _context).groupReference( _context, CPath.class).getAttribute("edge_list", _context);
                                        Value _result1551 = Value.alloc(_internal_aggregate_source1553).create();
                                        if (_internal_aggregate_source1553.getActualJavaType() != 11) {
                                            for (int _i1552 = 1; _i1552 <= _internal_aggregate_source1553.getMemberCount(); _i1552++) {
                                                Value _implicit_24_oe = _internal_aggregate_source1553.getByIndex(_i1552);
                                                // The three type names are collected afresh for each
                                                // oriented edge, before that edge is tested against
                                                // them.
                                                Value _elements1549 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                                                _elements1549.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LINE", "AIC_ELEMENTARY_BREP"));
                                                _elements1549.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONIC", "AIC_ELEMENTARY_BREP"));
                                                _elements1549.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POLYLINE", "AIC_ELEMENTARY_BREP"));
                                                // The edge geometry is reached through edge_element,
                                                // its CEdge_curve group and edge_geometry. An edge
                                                // is kept, as a violation, when the intersection
                                                // size is not 1. For example, a geometry holding
                                                // LINE only gives size 1 and is dropped, while one
                                                // holding none of the three gives 0 and is kept.
                                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,  Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect( _context, _elements1549, _implicit_24_oe.getAttribute("edge_element", _context).groupReference( _context, CEdge_curve.class).getAttribute("edge_geometry", _context).typeOfV( _context))),  Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2)
                                                    _result1551.addMember(_context,  _implicit_24_oe);
                                                else
                                                    if (_internal_aggregate_source1553.getDeclaredType() instanceof EArray_type) {
                                                        _implicit_24_oe.unset();
                                                        _result1551.addMember(_context,  _implicit_24_oe);
                                                    }
                                            }
                                        }
                                        else  _result1551.unset();
                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,  Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result1551),  Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2)
                                            _result1555.addMember(_context,  _implicit_22_elp_fbnds);
                                        else
                                            if (_internal_aggregate_source1557.getDeclaredType() instanceof EArray_type) {
                                                _implicit_22_elp_fbnds.unset();
                                                _result1555.addMember(_context,  _implicit_22_elp_fbnds);
                                            }
                                    }
                                }
                                else  _result1555.unset();
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,  Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result1555),  Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2)
                                    _result1559.addMember(_context,  _implicit_21_fcs);
                                else
                                    if (_internal_aggregate_source1561.getDeclaredType() instanceof EArray_type) {
                                        _implicit_21_fcs.unset();
                                        _result1559.addMember(_context,  _implicit_21_fcs);
                                    }
                            }
                        }
                        else  _result1559.unset();
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,  Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result1559),  Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2)
                            _result1563.addMember(_context,  _implicit_20_csh);
                        else
                            if (_internal_aggregate_source1565.getDeclaredType() instanceof EArray_type) {
                                _implicit_20_csh.unset();
                                _result1563.addMember(_context,  _implicit_20_csh);
                            }
                    }
                }
                else  _result1563.unset();
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,  Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result1563),  Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2)
                    _result1567.addMember(_context,  _implicit_18_msb);
                else
                    if (_internal_aggregate_source1569.getDeclaredType() instanceof EArray_type) {
                        _implicit_18_msb.unset();
                        _result1567.addMember(_context,  _implicit_18_msb);
                    }
            }
        }
        else  _result1567.unset();
        // Holds when no msb kept any offending edge. Faces without edge-loop bounds never add to
        // the result.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,  Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,  _result1567),  Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Requires every face in each msb's shells to have FACE_SURFACE in its type set. The descent
     * stops at the faces and never reads their bounds.
     */
    public int rElementary_brep_shape_representationWr3( SdaiContext _context ) throws SdaiException {
        Value _internal_aggregate_source1573 = Value.alloc(definition).set(_context,this).getAttribute(CRepresentation.attributeItems(null), _context);
        Value _result1571 = Value.alloc(_internal_aggregate_source1573).create();
        if (_internal_aggregate_source1573.getActualJavaType() != 11) {
            for (int _i1572 = 1; _i1572 <= _internal_aggregate_source1573.getMemberCount(); _i1572++) {
                Value _implicit_4_it = _internal_aggregate_source1573.getByIndex(_i1572);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MANIFOLD_SOLID_BREP", "AIC_ELEMENTARY_BREP"), _implicit_4_it.typeOfV( _context)).getLogical() == 2)
                    _result1571.addMember(_context,  _implicit_4_it);
                else
                    if (_internal_aggregate_source1573.getDeclaredType() instanceof EArray_type) {
                        _implicit_4_it.unset();
                        _result1571.addMember(_context,  _implicit_4_it);
                    }
            }
        }
        else  _result1571.unset();
        Value _internal_aggregate_source1585 = _result1571;
        Value _result1583 = Value.alloc(_internal_aggregate_source1585).create();
        if (_internal_aggregate_source1585.getActualJavaType() != 11) {
            for (int _i1584 = 1; _i1584 <= _internal_aggregate_source1585.getMemberCount(); _i1584++) {
                Value _implicit_3_msb = _internal_aggregate_source1585.getByIndex(_i1584);
                Value _internal_aggregate_source1581 = new FMsb_shells().run(_context,  _implicit_3_msb);
                Value _result1579 = Value.alloc(_internal_aggregate_source1581).create();
                if (_internal_aggregate_source1581.getActualJavaType() != 11) {
                    for (int _i1580 = 1; _i1580 <= _internal_aggregate_source1581.getMemberCount(); _i1580++) {
                        Value _implicit_5_csh = _internal_aggregate_source1581.getByIndex(_i1580);
                        // Unlike the sibling rules, cfs_faces is read straight from the shell
                        // member, without viewing it through a CConnected_face_set group first.
                        Value _internal_aggregate_source1577 = _implicit_5_csh.getAttribute("cfs_faces", _context);
                        Value _result1575 = Value.alloc(_internal_aggregate_source1577).create();
                        if (_internal_aggregate_source1577.getActualJavaType() != 11) {
                            for (int _i1576 = 1; _i1576 <= _internal_aggregate_source1577.getMemberCount(); _i1576++) {
                                Value _implicit_6_fcs = _internal_aggregate_source1577.getByIndex(_i1576);
                                // A face is kept, as a violation, when IN on FACE_SURFACE does not
                                // yield code 2, so the negation admits it. Faces that do carry
                                // FACE_SURFACE are dropped.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FACE_SURFACE", "AIC_ELEMENTARY_BREP"), _implicit_6_fcs.typeOfV( _context))).getLogical() == 2)
                                    _result1575.addMember(_context,  _implicit_6_fcs);
                                else
                                    if (_internal_aggregate_source1577.getDeclaredType() instanceof EArray_type) {
                                        _implicit_6_fcs.unset();
                                        _result1575.addMember(_context,  _implicit_6_fcs);
                                    }
                            }
                        }
                        else  _result1575.unset();
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,  Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result1575),  Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2)
                            _result1579.addMember(_context,  _implicit_5_csh);
                        else
                            if (_internal_aggregate_source1581.getDeclaredType() instanceof EArray_type) {
                                _implicit_5_csh.unset();
                                _result1579.addMember(_context,  _implicit_5_csh);
                            }
                    }
                }
                else  _result1579.unset();
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,  Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result1579),  Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2)
                    _result1583.addMember(_context,  _implicit_3_msb);
                else
                    if (_internal_aggregate_source1585.getDeclaredType() instanceof EArray_type) {
                        _implicit_3_msb.unset();
                        _result1583.addMember(_context,  _implicit_3_msb);
                    }
            }
        }
        else  _result1583.unset();
        // Passes when no msb has a shell with a non-FACE_SURFACE face.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,  Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,  _result1583),  Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Rejects any polyline edge geometry with fewer than 3 points in the edge loops of each msb's
     * faces. The descent to the oriented edges is the same as in Wr5.
     */
    public int rElementary_brep_shape_representationWr8( SdaiContext _context ) throws SdaiException {
        Value _internal_aggregate_source1589 = Value.alloc(definition).set(_context,this).getAttribute(CRepresentation.attributeItems(null), _context);
        Value _result1587 = Value.alloc(_internal_aggregate_source1589).create();
        if (_internal_aggregate_source1589.getActualJavaType() != 11) {
            for (int _i1588 = 1; _i1588 <= _internal_aggregate_source1589.getMemberCount(); _i1588++) {
                Value _implicit_33_it = _internal_aggregate_source1589.getByIndex(_i1588);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MANIFOLD_SOLID_BREP", "AIC_ELEMENTARY_BREP"), _implicit_33_it.typeOfV( _context)).getLogical() == 2)
                    _result1587.addMember(_context,  _implicit_33_it);
                else
                    if (_internal_aggregate_source1589.getDeclaredType() instanceof EArray_type) {
                        _implicit_33_it.unset();
                        _result1587.addMember(_context,  _implicit_33_it);
                    }
            }
        }
        else  _result1587.unset();
        Value _internal_aggregate_source1613 = _result1587;
        Value _result1611 = Value.alloc(_internal_aggregate_source1613).create();
        if (_internal_aggregate_source1613.getActualJavaType() != 11) {
            for (int _i1612 = 1; _i1612 <= _internal_aggregate_source1613.getMemberCount(); _i1612++) {
                Value _implicit_32_msb = _internal_aggregate_source1613.getByIndex(_i1612);
                Value _internal_aggregate_source1609 = new FMsb_shells().run(_context,  _implicit_32_msb);
                Value _result1607 = Value.alloc(_internal_aggregate_source1609).create();
                if (_internal_aggregate_source1609.getActualJavaType() != 11) {
                    for (int _i1608 = 1; _i1608 <= _internal_aggregate_source1609.getMemberCount(); _i1608++) {
                        Value _implicit_34_csh = _internal_aggregate_source1609.getByIndex(_i1608);
                        Value _internal_aggregate_source1605 = _implicit_34_csh.groupReference( _context, CConnected_face_set.class).getAttribute("cfs_faces", _context);
                        Value _result1603 = Value.alloc(_internal_aggregate_source1605).create();
                        if (_internal_aggregate_source1605.getActualJavaType() != 11) {
                            for (int _i1604 = 1; _i1604 <= _internal_aggregate_source1605.getMemberCount(); _i1604++) {
                                Value _implicit_35_fcs = _internal_aggregate_source1605.getByIndex(_i1604);
                                Value _internal_aggregate_source1593 = _implicit_35_fcs.getAttribute("bounds", _context);
                                Value _result1591 = Value.alloc(_internal_aggregate_source1593).create();
                                if (_internal_aggregate_source1593.getActualJavaType() != 11) {
                                    for (int _i1592 = 1; _i1592 <= _internal_aggregate_source1593.getMemberCount(); _i1592++) {
                                        Value _implicit_37_bnds = _internal_aggregate_source1593.getByIndex(_i1592);
                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.EDGE_LOOP", "AIC_ELEMENTARY_BREP"), _implicit_37_bnds.getAttribute("bound", _context).typeOfV( _context)).getLogical() == 2)
                                            _result1591.addMember(_context,  _implicit_37_bnds);
                                        else
                                            if (_internal_aggregate_source1593.getDeclaredType() instanceof EArray_type) {
                                                _implicit_37_bnds.unset();
                                                _result1591.addMember(_context,  _implicit_37_bnds);
                                            }
                                    }
                                }
                                else  _result1591.unset();
                                Value _internal_aggregate_source1601 = _result1591;
                                Value _result1599 = Value.alloc(_internal_aggregate_source1601).create();
                                if (_internal_aggregate_source1601.getActualJavaType() != 11) {
                                    for (int _i1600 = 1; _i1600 <= _internal_aggregate_source1601.getMemberCount(); _i1600++) {
                                        Value _implicit_36_elp_fbnds = _internal_aggregate_source1601.getByIndex(_i1600);
                                        Value _internal_aggregate_source1597 = _implicit_36_elp_fbnds.getAttribute("bound", _context).groupReference( _context, CPath.class).getAttribute("edge_list", _context);
                                        Value _result1595 = Value.alloc(_internal_aggregate_source1597).create();
                                        if (_internal_aggregate_source1597.getActualJavaType() != 11) {
                                            for (int _i1596 = 1; _i1596 <= _internal_aggregate_source1597.getMemberCount(); _i1596++) {
                                                Value _implicit_38_oe = _internal_aggregate_source1597.getByIndex(_i1596);
                                                // An edge is kept only if both parts of the AND
                                                // hold. Its geometry must carry POLYLINE, and the
                                                // points count, read through COriented_edge,
                                                // edge_element, CEdge_curve, edge_geometry and
                                                // CPolyline, must fail the at-least-3 test. So a
                                                // 2-point polyline is kept as a violation, while a
                                                // 3-point polyline or a line is dropped.
                                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POLYLINE", "AIC_ELEMENTARY_BREP"), _implicit_38_oe.getAttribute("edge_element", _context).groupReference( _context, CEdge_curve.class).getAttribute("edge_geometry", _context).typeOfV( _context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context,  Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_implicit_38_oe.groupReference( _context, COriented_edge.class).getAttribute("edge_element", _context).groupReference( _context, CEdge_curve.class).getAttribute("edge_geometry", _context).groupReference( _context, CPolyline.class).getAttribute("points", _context)),  Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3)))).getLogical() == 2)
                                                    _result1595.addMember(_context,  _implicit_38_oe);
                                                else
                                                    if (_internal_aggregate_source1597.getDeclaredType() instanceof EArray_type) {
                                                        _implicit_38_oe.unset();
                                                        _result1595.addMember(_context,  _implicit_38_oe);
                                                    }
                                            }
                                        }
                                        else  _result1595.unset();
                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,  Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result1595),  Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2)
                                            _result1599.addMember(_context,  _implicit_36_elp_fbnds);
                                        else
                                            if (_internal_aggregate_source1601.getDeclaredType() instanceof EArray_type) {
                                                _implicit_36_elp_fbnds.unset();
                                                _result1599.addMember(_context,  _implicit_36_elp_fbnds);
                                            }
                                    }
                                }
                                else  _result1599.unset();
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,  Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result1599),  Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2)
                                    _result1603.addMember(_context,  _implicit_35_fcs);
                                else
                                    if (_internal_aggregate_source1605.getDeclaredType() instanceof EArray_type) {
                                        _implicit_35_fcs.unset();
                                        _result1603.addMember(_context,  _implicit_35_fcs);
                                    }
                            }
                        }
                        else  _result1603.unset();
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,  Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result1603),  Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2)
                            _result1607.addMember(_context,  _implicit_34_csh);
                        else
                            if (_internal_aggregate_source1609.getDeclaredType() instanceof EArray_type) {
                                _implicit_34_csh.unset();
                                _result1607.addMember(_context,  _implicit_34_csh);
                            }
                    }
                }
                else  _result1607.unset();
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,  Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result1607),  Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2)
                    _result1611.addMember(_context,  _implicit_32_msb);
                else
                    if (_internal_aggregate_source1613.getDeclaredType() instanceof EArray_type) {
                        _implicit_32_msb.unset();
                        _result1611.addMember(_context,  _implicit_32_msb);
                    }
            }
        }
        else  _result1611.unset();
        // The final size test with 0. A single short polyline anywhere in an edge loop makes the
        // rule fail.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,  Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,  _result1611),  Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Requires both ends of every edge in the edge loops of each msb's faces to be of type
     * VERTEX_POINT. The nesting is the same as in Wr5, and only the innermost test differs.
     */
    public int rElementary_brep_shape_representationWr7( SdaiContext _context ) throws SdaiException {
        Value _internal_aggregate_source1617 = Value.alloc(definition).set(_context,this).getAttribute(CRepresentation.attributeItems(null), _context);
        Value _result1615 = Value.alloc(_internal_aggregate_source1617).create();
        if (_internal_aggregate_source1617.getActualJavaType() != 11) {
            for (int _i1616 = 1; _i1616 <= _internal_aggregate_source1617.getMemberCount(); _i1616++) {
                Value _implicit_26_it = _internal_aggregate_source1617.getByIndex(_i1616);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MANIFOLD_SOLID_BREP", "AIC_ELEMENTARY_BREP"), _implicit_26_it.typeOfV( _context)).getLogical() == 2)
                    _result1615.addMember(_context,  _implicit_26_it);
                else
                    if (_internal_aggregate_source1617.getDeclaredType() instanceof EArray_type) {
                        _implicit_26_it.unset();
                        _result1615.addMember(_context,  _implicit_26_it);
                    }
            }
        }
        else  _result1615.unset();
        Value _internal_aggregate_source1641 = _result1615;
        Value _result1639 = Value.alloc(_internal_aggregate_source1641).create();
        if (_internal_aggregate_source1641.getActualJavaType() != 11) {
            for (int _i1640 = 1; _i1640 <= _internal_aggregate_source1641.getMemberCount(); _i1640++) {
                Value _implicit_25_msb = _internal_aggregate_source1641.getByIndex(_i1640);
                Value _internal_aggregate_source1637 = new FMsb_shells().run(_context,  _implicit_25_msb);
                Value _result1635 = Value.alloc(_internal_aggregate_source1637).create();
                if (_internal_aggregate_source1637.getActualJavaType() != 11) {
                    for (int _i1636 = 1; _i1636 <= _internal_aggregate_source1637.getMemberCount(); _i1636++) {
                        Value _implicit_27_csh = _internal_aggregate_source1637.getByIndex(_i1636);
                        Value _internal_aggregate_source1633 = _implicit_27_csh.groupReference( _context, CConnected_face_set.class).getAttribute("cfs_faces", _context);
                        Value _result1631 = Value.alloc(_internal_aggregate_source1633).create();
                        if (_internal_aggregate_source1633.getActualJavaType() != 11) {
                            for (int _i1632 = 1; _i1632 <= _internal_aggregate_source1633.getMemberCount(); _i1632++) {
                                Value _implicit_28_fcs = _internal_aggregate_source1633.getByIndex(_i1632);
                                Value _internal_aggregate_source1621 = _implicit_28_fcs.getAttribute("bounds", _context);
                                Value _result1619 = Value.alloc(_internal_aggregate_source1621).create();
                                if (_internal_aggregate_source1621.getActualJavaType() != 11) {
                                    for (int _i1620 = 1; _i1620 <= _internal_aggregate_source1621.getMemberCount(); _i1620++) {
                                        Value _implicit_30_bnds = _internal_aggregate_source1621.getByIndex(_i1620);
                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.EDGE_LOOP", "AIC_ELEMENTARY_BREP"), _implicit_30_bnds.getAttribute("bound", _context).typeOfV( _context)).getLogical() == 2)
                                            _result1619.addMember(_context,  _implicit_30_bnds);
                                        else
                                            if (_internal_aggregate_source1621.getDeclaredType() instanceof EArray_type) {
                                                _implicit_30_bnds.unset();
                                                _result1619.addMember(_context,  _implicit_30_bnds);
                                            }
                                    }
                                }
                                else  _result1619.unset();
                                Value _internal_aggregate_source1629 = _result1619;
                                Value _result1627 = Value.alloc(_internal_aggregate_source1629).create();
                                if (_internal_aggregate_source1629.getActualJavaType() != 11) {
                                    for (int _i1628 = 1; _i1628 <= _internal_aggregate_source1629.getMemberCount(); _i1628++) {
                                        Value _implicit_29_elp_fbnds = _internal_aggregate_source1629.getByIndex(_i1628);
                                        Value _internal_aggregate_source1625 = _implicit_29_elp_fbnds.getAttribute("bound", _context).groupReference( _context, CPath.class).getAttribute("edge_list", _context);
                                        Value _result1623 = Value.alloc(_internal_aggregate_source1625).create();
                                        if (_internal_aggregate_source1625.getActualJavaType() != 11) {
                                            for (int _i1624 = 1; _i1624 <= _internal_aggregate_source1625.getMemberCount(); _i1624++) {
                                                Value _implicit_31_oe = _internal_aggregate_source1625.getByIndex(_i1624);
                                                // edge_start and edge_end are read by name from the
                                                // oriented edge itself. An edge is kept, as a
                                                // violation, unless both ends carry VERTEX_POINT.
                                                // For example, a start of VERTEX_POINT with an end
                                                // of some other vertex type makes the AND fail and
                                                // the NOT admit the edge.
                                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.VERTEX_POINT", "AIC_ELEMENTARY_BREP"), _implicit_31_oe.getAttribute("edge_start", _context).typeOfV( _context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.VERTEX_POINT", "AIC_ELEMENTARY_BREP"), _implicit_31_oe.getAttribute("edge_end", _context).typeOfV( _context)))).getLogical() == 2)
                                                    _result1623.addMember(_context,  _implicit_31_oe);
                                                else
                                                    if (_internal_aggregate_source1625.getDeclaredType() instanceof EArray_type) {
                                                        _implicit_31_oe.unset();
                                                        _result1623.addMember(_context,  _implicit_31_oe);
                                                    }
                                            }
                                        }
                                        else  _result1623.unset();
                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,  Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result1623),  Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2)
                                            _result1627.addMember(_context,  _implicit_29_elp_fbnds);
                                        else
                                            if (_internal_aggregate_source1629.getDeclaredType() instanceof EArray_type) {
                                                _implicit_29_elp_fbnds.unset();
                                                _result1627.addMember(_context,  _implicit_29_elp_fbnds);
                                            }
                                    }
                                }
                                else  _result1627.unset();
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,  Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result1627),  Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2)
                                    _result1631.addMember(_context,  _implicit_28_fcs);
                                else
                                    if (_internal_aggregate_source1633.getDeclaredType() instanceof EArray_type) {
                                        _implicit_28_fcs.unset();
                                        _result1631.addMember(_context,  _implicit_28_fcs);
                                    }
                            }
                        }
                        else  _result1631.unset();
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,  Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result1631),  Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2)
                            _result1635.addMember(_context,  _implicit_27_csh);
                        else
                            if (_internal_aggregate_source1637.getDeclaredType() instanceof EArray_type) {
                                _implicit_27_csh.unset();
                                _result1635.addMember(_context,  _implicit_27_csh);
                            }
                    }
                }
                else  _result1635.unset();
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,  Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result1635),  Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2)
                    _result1639.addMember(_context,  _implicit_25_msb);
                else
                    if (_internal_aggregate_source1641.getDeclaredType() instanceof EArray_type) {
                        _implicit_25_msb.unset();
                        _result1639.addMember(_context,  _implicit_25_msb);
                    }
            }
        }
        else  _result1639.unset();
        // Holds only when every checked edge had VERTEX_POINT at both ends. An empty items
        // aggregate or one with no msb also holds.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,  Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,  _result1639),  Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Checks the vertex-loop bounds of each msb's faces. It requires the loop_vertex to be a
     * VERTEX_POINT whose vertex_geometry is a CARTESIAN_POINT. Unlike Wr5 to Wr8, it has one fewer
     * level, because a vertex loop has no edge list to walk.
     */
    public int rElementary_brep_shape_representationWr12( SdaiContext _context ) throws SdaiException {
        Value _internal_aggregate_source1645 = Value.alloc(definition).set(_context,this).getAttribute(CRepresentation.attributeItems(null), _context);
        Value _result1643 = Value.alloc(_internal_aggregate_source1645).create();
        if (_internal_aggregate_source1645.getActualJavaType() != 11) {
            for (int _i1644 = 1; _i1644 <= _internal_aggregate_source1645.getMemberCount(); _i1644++) {
                Value _implicit_47_it = _internal_aggregate_source1645.getByIndex(_i1644);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MANIFOLD_SOLID_BREP", "AIC_ELEMENTARY_BREP"), _implicit_47_it.typeOfV( _context)).getLogical() == 2)
                    _result1643.addMember(_context,  _implicit_47_it);
                else
                    if (_internal_aggregate_source1645.getDeclaredType() instanceof EArray_type) {
                        _implicit_47_it.unset();
                        _result1643.addMember(_context,  _implicit_47_it);
                    }
            }
        }
        else  _result1643.unset();
        Value _internal_aggregate_source1665 = _result1643;
        Value _result1663 = Value.alloc(_internal_aggregate_source1665).create();
        if (_internal_aggregate_source1665.getActualJavaType() != 11) {
            for (int _i1664 = 1; _i1664 <= _internal_aggregate_source1665.getMemberCount(); _i1664++) {
                Value _implicit_46_msb = _internal_aggregate_source1665.getByIndex(_i1664);
                Value _internal_aggregate_source1661 = new FMsb_shells().run(_context,  _implicit_46_msb);
                Value _result1659 = Value.alloc(_internal_aggregate_source1661).create();
                if (_internal_aggregate_source1661.getActualJavaType() != 11) {
                    for (int _i1660 = 1; _i1660 <= _internal_aggregate_source1661.getMemberCount(); _i1660++) {
                        Value _implicit_48_csh = _internal_aggregate_source1661.getByIndex(_i1660);
                        Value _internal_aggregate_source1657 = _implicit_48_csh.groupReference( _context, CConnected_face_set.class).getAttribute("cfs_faces", _context);
                        Value _result1655 = Value.alloc(_internal_aggregate_source1657).create();
                        if (_internal_aggregate_source1657.getActualJavaType() != 11) {
                            for (int _i1656 = 1; _i1656 <= _internal_aggregate_source1657.getMemberCount(); _i1656++) {
                                Value _implicit_49_fcs = _internal_aggregate_source1657.getByIndex(_i1656);
                                Value _internal_aggregate_source1649 = _implicit_49_fcs.getAttribute("bounds", _context);
                                Value _result1647 = Value.alloc(_internal_aggregate_source1649).create();
                                if (_internal_aggregate_source1649.getActualJavaType() != 11) {
                                    for (int _i1648 = 1; _i1648 <= _internal_aggregate_source1649.getMemberCount(); _i1648++) {
                                        Value _implicit_51_bnds = _internal_aggregate_source1649.getByIndex(_i1648);
                                        // Only bounds whose bound carries VERTEX_LOOP go on.
                                        // Edge-loop bounds are skipped here, since rules Wr5 to
                                        // Wr8 handle those.
                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.VERTEX_LOOP", "AIC_ELEMENTARY_BREP"), _implicit_51_bnds.getAttribute("bound", _context).typeOfV( _context)).getLogical() == 2)
                                            _result1647.addMember(_context,  _implicit_51_bnds);
                                        else
                                            if (_internal_aggregate_source1649.getDeclaredType() instanceof EArray_type) {
                                                _implicit_51_bnds.unset();
                                                _result1647.addMember(_context,  _implicit_51_bnds);
                                            }
                                    }
                                }
                                else  _result1647.unset();
                                Value _internal_aggregate_source1653 = _result1647;
                                Value _result1651 = Value.alloc(_internal_aggregate_source1653).create();
                                if (_internal_aggregate_source1653.getActualJavaType() != 11) {
                                    for (int _i1652 = 1; _i1652 <= _internal_aggregate_source1653.getMemberCount(); _i1652++) {
                                        Value _implicit_50_vlp_fbnds = _internal_aggregate_source1653.getByIndex(_i1652);
                                        // Both halves read the loop_vertex through CFace_bound,
                                        // bound and CVertex_loop. The second half goes on through
                                        // CVertex_point to vertex_geometry. A bound is kept, as a
                                        // violation, unless the vertex carries VERTEX_POINT and
                                        // its geometry carries CARTESIAN_POINT.
                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.VERTEX_POINT", "AIC_ELEMENTARY_BREP"), _implicit_50_vlp_fbnds.groupReference( _context, CFace_bound.class).getAttribute("bound", _context).groupReference( _context, CVertex_loop.class).getAttribute("loop_vertex", _context).typeOfV( _context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CARTESIAN_POINT", "AIC_ELEMENTARY_BREP"), _implicit_50_vlp_fbnds.groupReference( _context, CFace_bound.class).getAttribute("bound", _context).groupReference( _context, CVertex_loop.class).getAttribute("loop_vertex", _context).groupReference( _context, CVertex_point.class).getAttribute("vertex_geometry", _context).typeOfV( _context)))).getLogical() == 2)
                                            _result1651.addMember(_context,  _implicit_50_vlp_fbnds);
                                        else
                                            if (_internal_aggregate_source1653.getDeclaredType() instanceof EArray_type) {
                                                _implicit_50_vlp_fbnds.unset();
                                                _result1651.addMember(_context,  _implicit_50_vlp_fbnds);
                                            }
                                    }
                                }
                                else  _result1651.unset();
                                // Here a face is kept directly from the bound filter, not through
                                // an edge level. One bad vertex loop is enough to keep the face.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,  Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result1651),  Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2)
                                    _result1655.addMember(_context,  _implicit_49_fcs);
                                else
                                    if (_internal_aggregate_source1657.getDeclaredType() instanceof EArray_type) {
                                        _implicit_49_fcs.unset();
                                        _result1655.addMember(_context,  _implicit_49_fcs);
                                    }
                            }
                        }
                        else  _result1655.unset();
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,  Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result1655),  Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2)
                            _result1659.addMember(_context,  _implicit_48_csh);
                        else
                            if (_internal_aggregate_source1661.getDeclaredType() instanceof EArray_type) {
                                _implicit_48_csh.unset();
                                _result1659.addMember(_context,  _implicit_48_csh);
                            }
                    }
                }
                else  _result1659.unset();
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,  Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result1659),  Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2)
                    _result1663.addMember(_context,  _implicit_46_msb);
                else
                    if (_internal_aggregate_source1665.getDeclaredType() instanceof EArray_type) {
                        _implicit_46_msb.unset();
                        _result1663.addMember(_context,  _implicit_46_msb);
                    }
            }
        }
        else  _result1663.unset();
        // Passes when no msb has a face with a non-conforming vertex loop.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,  Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,  _result1663),  Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Requires every item to be exactly one of MANIFOLD_SOLID_BREP, FACETED_BREP, MAPPED_ITEM and
     * AXIS2_PLACEMENT_3D. An item matching none of them, or more than one, is a violation.
     */
    public int rElementary_brep_shape_representationWr1( SdaiContext _context ) throws SdaiException {
        Value _internal_aggregate_source1670 = Value.alloc(definition).set(_context,this).getAttribute(CRepresentation.attributeItems(null), _context);
        Value _result1668 = Value.alloc(_internal_aggregate_source1670).create();
        if (_internal_aggregate_source1670.getActualJavaType() != 11) {
            for (int _i1669 = 1; _i1669 <= _internal_aggregate_source1670.getMemberCount(); _i1669++) {
                Value _implicit_1_it = _internal_aggregate_source1670.getByIndex(_i1669);
                // The four-name reference aggregate is rebuilt for each item before that item's
                // type set is intersected with it.
                Value _elements1666 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                _elements1666.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MANIFOLD_SOLID_BREP", "AIC_ELEMENTARY_BREP"));
                _elements1666.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FACETED_BREP", "AIC_ELEMENTARY_BREP"));
                _elements1666.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "AIC_ELEMENTARY_BREP"));
                _elements1666.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.AXIS2_PLACEMENT_3D", "AIC_ELEMENTARY_BREP"));
                // An item is kept, as a violation, when the intersection size is not 1. For
                // example, an item carrying MAPPED_ITEM alone gives size 1 and is dropped. One
                // carrying both MANIFOLD_SOLID_BREP and FACETED_BREP gives size 2 and is kept, and
                // so does one carrying none of the four, with size 0.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,  Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect( _context, _elements1666, _implicit_1_it.typeOfV( _context))),  Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2)
                    _result1668.addMember(_context,  _implicit_1_it);
                else
                    if (_internal_aggregate_source1670.getDeclaredType() instanceof EArray_type) {
                        _implicit_1_it.unset();
                        _result1668.addMember(_context,  _implicit_1_it);
                    }
            }
        }
        else  _result1668.unset();
        // Holds when no item was kept, so an empty items aggregate also passes this rule.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,  Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,  _result1668),  Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Fails when any MANIFOLD_SOLID_BREP item has an outer shell whose type set holds
     * ORIENTED_CLOSED_SHELL. This is the only msb rule that reads outer directly instead of
     * calling FMsb_shells.
     */
    public int rElementary_brep_shape_representationWr9( SdaiContext _context ) throws SdaiException {
        // The slot is read with get and wrapped as a generic set, the same way as in Wr10 and
        // Wr11.
        Value _internal_aggregate_source1674 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CRepresentation.attributeItems(null)));
        Value _result1672 = Value.alloc(_internal_aggregate_source1674).create();
        if (_internal_aggregate_source1674.getActualJavaType() != 11) {
            for (int _i1673 = 1; _i1673 <= _internal_aggregate_source1674.getMemberCount(); _i1673++) {
                Value _implicit_40_it = _internal_aggregate_source1674.getByIndex(_i1673);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MANIFOLD_SOLID_BREP", "AIC_ELEMENTARY_BREP"), _implicit_40_it.typeOfV( _context)).getLogical() == 2)
                    _result1672.addMember(_context,  _implicit_40_it);
                else
                    if (_internal_aggregate_source1674.getDeclaredType() instanceof EArray_type) {
                        _implicit_40_it.unset();
                        _result1672.addMember(_context,  _implicit_40_it);
                    }
            }
        }
        else  _result1672.unset();
        Value _internal_aggregate_source1678 = _result1672;
        Value _result1676 = Value.alloc(_internal_aggregate_source1678).create();
        if (_internal_aggregate_source1678.getActualJavaType() != 11) {
            for (int _i1677 = 1; _i1677 <= _internal_aggregate_source1678.getMemberCount(); _i1677++) {
                Value _implicit_39_msb = _internal_aggregate_source1678.getByIndex(_i1677);
                // outer is read through the item's CManifold_solid_brep group. An msb is kept, as
                // a violation, when IN on ORIENTED_CLOSED_SHELL yields code 2, with no negation,
                // so an outer shell of any other type leaves it out.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ORIENTED_CLOSED_SHELL", "AIC_ELEMENTARY_BREP"), _implicit_39_msb.groupReference( _context, CManifold_solid_brep.class).getAttribute("outer", _context).typeOfV( _context)).getLogical() == 2)
                    _result1676.addMember(_context,  _implicit_39_msb);
                else
                    if (_internal_aggregate_source1678.getDeclaredType() instanceof EArray_type) {
                        _implicit_39_msb.unset();
                        _result1676.addMember(_context,  _implicit_39_msb);
                    }
            }
        }
        else  _result1676.unset();
        // Passes when no msb was kept. Solids whose outer shell is not of type
        // ORIENTED_CLOSED_SHELL never add to the result.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,  Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,  _result1676),  Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }
}
