package quarafen.SPackage_xim;


/**
 * The orientation feature that fixes a package's primary orientation.
 */
public interface EPrimary_orientation_feature_armx extends EPackage_orientation_feature {
}
