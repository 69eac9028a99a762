/*
 * Wraps the SourceAFIS matcher: it builds templates from ISO data at 500 dpi, indexes one template
 * in a matcher, and accepts a candidate whose score is above a threshold, 40.0 by default.
 */
package com.valroza.guaxinim.util;

import com.machinezoo.sourceafis.FingerprintMatcher;
import com.machinezoo.sourceafis.FingerprintTemplate;

public class FingerprintUtilities {

	public final static double SIMILARIDADE_MINIMA_PADRAO = 40.0;

	public static FingerprintMatcher createMatcherFromISOData( byte[] isoData ) {
		return new FingerprintMatcher()
			.index( createTemplateFromISOData( isoData ) );
	}

	public static FingerprintMatcher createMatcherFromTemplate( FingerprintTemplate index ) {
		return new FingerprintMatcher().index( index );
	}

	public static FingerprintTemplate createTemplateFromISOData( byte[] isoData ) {
		return new FingerprintTemplate()
			.dpi( 500 )
			.convert( isoData );
	}

	public static boolean verifyMatch( FingerprintMatcher matcher, FingerprintTemplate candidate ) {
		return verifyMatch(matcher, candidate, SIMILARIDADE_MINIMA_PADRAO);
	}

	public static boolean verifyMatch( FingerprintMatcher matcher, FingerprintTemplate candidate, double similaridadeMinima ) {
		// The comparison is strict, so a score of exactly 40.0 is rejected.
		return matcher.match( candidate ) > similaridadeMinima;
	}
}
