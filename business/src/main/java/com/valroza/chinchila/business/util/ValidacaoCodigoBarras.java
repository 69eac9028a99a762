/*
 * Validates a barcode as a GTIN by delegating to GTINUtilities.validateGTIN.
 */
package com.valroza.chinchila.business.util;

import com.valroza.guaxinim.util.GTINUtilities;

public class ValidacaoCodigoBarras
{
    public static boolean validar( String codigoBarras )
    {
        return GTINUtilities.validateGTIN( codigoBarras );
    }

}
