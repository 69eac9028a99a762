/*
 * Validates Brazilian registration numbers. CPF and CNPJ go through Stella validators after
 * non-digits are stripped, state registrations go through the Stella validator chosen by state
 * abbreviation, and CEI goes through a local check-digit calculation. A separate method tests
 * whether two CNPJs share the same eight-digit root. A rejected number yields false rather than an
 * exception. Null input to the CPF, CNPJ and root checks, or a null state abbreviation, throws;
 * checaCEIValido returns false for null.
 */
package com.valroza.chinchila.business.util;

import br.com.caelum.stella.validation.CNPJValidator;
import br.com.caelum.stella.validation.CPFValidator;
import br.com.caelum.stella.validation.InvalidStateException;
import br.com.caelum.stella.validation.Validator;
import br.com.caelum.stella.validation.ie.IEAcreValidator;
import br.com.caelum.stella.validation.ie.IEAlagoasValidator;
import br.com.caelum.stella.validation.ie.IEAmapaValidator;
import br.com.caelum.stella.validation.ie.IEAmazonasValidator;
import br.com.caelum.stella.validation.ie.IEBahiaValidator;
import br.com.caelum.stella.validation.ie.IECearaValidator;
import br.com.caelum.stella.validation.ie.IEDistritoFederalValidator;
import br.com.caelum.stella.validation.ie.IEEspiritoSantoValidator;
import br.com.caelum.stella.validation.ie.IEGoiasValidator;
import br.com.caelum.stella.validation.ie.IEMaranhaoValidator;
import br.com.caelum.stella.validation.ie.IEMatoGrossoDoSulValidator;
import br.com.caelum.stella.validation.ie.IEMatoGrossoValidator;
import br.com.caelum.stella.validation.ie.IEMinasGeraisValidator;
import br.com.caelum.stella.validation.ie.IEParaValidator;
import br.com.caelum.stella.validation.ie.IEParaibaValidator;
import br.com.caelum.stella.validation.ie.IEParanaValidator;
import br.com.caelum.stella.validation.ie.IEPernambucoValidator;
import br.com.caelum.stella.validation.ie.IEPiauiValidator;
import br.com.caelum.stella.validation.ie.IERioDeJaneiroValidator;
import br.com.caelum.stella.validation.ie.IERioGrandeDoNorteValidator;
import br.com.caelum.stella.validation.ie.IERioGrandeDoSulValidator;
import br.com.caelum.stella.validation.ie.IERondoniaValidator;
import br.com.caelum.stella.validation.ie.IERoraimaValidator;
import br.com.caelum.stella.validation.ie.IESantaCatarinaValidator;
import br.com.caelum.stella.validation.ie.IESaoPauloValidator;
import br.com.caelum.stella.validation.ie.IESergipeValidator;
import br.com.caelum.stella.validation.ie.IETocantinsValidator;

public class ValidacaoDocumentosBrasil
{
    public static boolean checaCPFValido( String cpf )
    {
        try
        {
            // False tells the validator to expect unformatted input, which matches removing every
            // non-digit before the check.
            boolean stringFormatada = false;
            // Only InvalidStateException becomes false; any other exception from the validator
            // reaches the caller.
            new CPFValidator( stringFormatada ).assertValid( cpf.replaceAll( "[^0-9]", "" ) );

            return true;
        }
        catch ( InvalidStateException ies )
        {
            return false;
        }
    }


    public static boolean checaCNPJValido( String cnpj )
    {
        try
        {
            boolean stringFormatada = false;
            // Same approach as the CPF check: dots, slash and hyphen are removed, so masked and
            // bare forms of the same number validate alike.
            new CNPJValidator( stringFormatada ).assertValid( cnpj.replaceAll( "[^0-9]", "" ) );

            return true;
        }
        catch ( InvalidStateException ise )
        {
            return false;
        }
    }


    public static boolean checaInscricaoEstadualValida( String inscricaoEstadual, String siglaEstado )
    {
        // Trimming and upper-casing let " sp " select the São Paulo validator; a null abbreviation
        // throws here.
        siglaEstado = siglaEstado.trim().toUpperCase();
        // Unlike CPF and CNPJ, the registration number reaches the validator unchanged, with no
        // digit stripping, while every validator here is built with this false flag.
        boolean stringFormatada = false;
        Validator<String> validator = null;

        // Each of the 27 recognised abbreviations maps to its own Stella validator.
        if ( "SP".equals( siglaEstado ) )
        {
            validator = new IESaoPauloValidator( stringFormatada );
        }
        else if ( "RJ".equals( siglaEstado ) )
        {
            validator = new IERioDeJaneiroValidator( stringFormatada );
        }
        else if ( "SC".equals( siglaEstado ) )
        {
            validator = new IESantaCatarinaValidator( stringFormatada );
        }
        else if ( "MG".equals( siglaEstado ) )
        {
            validator = new IEMinasGeraisValidator( stringFormatada );
        }
        else if ( "AC".equals( siglaEstado ) )
        {
            validator = new IEAcreValidator( stringFormatada );
        }
        else if ( "AL".equals( siglaEstado ) )
        {
            validator = new IEAlagoasValidator( stringFormatada );
        }
        else if ( "AP".equals( siglaEstado ) )
        {
            validator = new IEAmapaValidator( stringFormatada );
        }
        else if ( "AM".equals( siglaEstado ) )
        {
            validator = new IEAmazonasValidator( stringFormatada );
        }
        else if ( "BA".equals( siglaEstado ) )
        {
            validator = new IEBahiaValidator( stringFormatada );
        }
        else if ( "CE".equals( siglaEstado ) )
        {
            validator = new IECearaValidator( stringFormatada );
        }
        else if ( "DF".equals( siglaEstado ) )
        {
            validator = new IEDistritoFederalValidator( stringFormatada );
        }
        else if ( "ES".equals( siglaEstado ) )
        {
            validator = new IEEspiritoSantoValidator( stringFormatada );
        }
        else if ( "GO".equals( siglaEstado ) )
        {
            validator = new IEGoiasValidator( stringFormatada );
        }
        else if ( "MA".equals( siglaEstado ) )
        {
            validator = new IEMaranhaoValidator( stringFormatada );
        }
        else if ( "MS".equals( siglaEstado ) )
        {
            validator = new IEMatoGrossoDoSulValidator( stringFormatada );
        }
        else if ( "MT".equals( siglaEstado ) )
        {
            validator = new IEMatoGrossoValidator( stringFormatada );
        }
        else if ( "PB".equals( siglaEstado ) )
        {
            validator = new IEParaibaValidator( stringFormatada );
        }
        else if ( "PR".equals( siglaEstado ) )
        {
            validator = new IEParanaValidator( stringFormatada );
        }
        else if ( "PA".equals( siglaEstado ) )
        {
            validator = new IEParaValidator( stringFormatada );
        }
        else if ( "PE".equals( siglaEstado ) )
        {
            validator = new IEPernambucoValidator( stringFormatada );
        }
        else if ( "PI".equals( siglaEstado ) )
        {
            validator = new IEPiauiValidator( stringFormatada );
        }
        else if ( "RN".equals( siglaEstado ) )
        {
            validator = new IERioGrandeDoNorteValidator( stringFormatada );
        }
        else if ( "RS".equals( siglaEstado ) )
        {
            validator = new IERioGrandeDoSulValidator( stringFormatada );
        }
        else if ( "RO".equals( siglaEstado ) )
        {
            validator = new IERondoniaValidator( stringFormatada );
        }
        else if ( "RR".equals( siglaEstado ) )
        {
            validator = new IERoraimaValidator( stringFormatada );
        }
        else if ( "SE".equals( siglaEstado ) )
        {
            validator = new IESergipeValidator( stringFormatada );
        }
        else if ( "TO".equals( siglaEstado ) )
        {
            validator = new IETocantinsValidator( stringFormatada );
        }
        else
        {
            // An unrecognised abbreviation returns false before any validation, so validator is
            // never null past this chain.
            return false;
        }

        try
        {
            // Only InvalidStateException becomes false; other runtime exceptions from a validator
            // propagate.
            validator.assertValid( inscricaoEstadual );

            return true;
        }
        catch ( InvalidStateException ise )
        {
            return false;
        }
    }


    public static boolean checaCNPJsMesmaRaiz( String cnpj1, String cnpj2 )
    {
        // Both numbers are reduced to digits and their first eight are compared, so
        // 12.345.678/0001-90 and 12345678000271 share the root 12345678. Fewer than eight digits
        // in either throws StringIndexOutOfBoundsException.
        return cnpj1.replaceAll( "[^0-9]", "" ).substring( 0, 8 ).equals( cnpj2.replaceAll( "[^0-9]", "" ).substring( 0, 8 ) );
    }

    public static boolean checaCEIValido( String cei )
    {
        if ( cei == null )
        {
            return false;
        }

        String ceiPuro = cei.replaceAll( "[^0-9]", "" );

        // After stripping, a CEI must have exactly 12 digits: 11 weighted digits plus one check
        // digit.
        if ( ceiPuro.length() != 12 )
        {
            return false;
        }

        // The last digit is the check digit, and the first eleven are the ones that get weighted.
        int     digitoVerificador = Character.getNumericValue( ceiPuro.charAt( ceiPuro.length() - 1 ) );
        char[]  numeros = ceiPuro.substring( 0, ceiPuro.length() - 1 ).toCharArray();
        // Eleven weights match the eleven digits one to one, so index never runs past the array.
        int[]   pesos = {7, 4, 1, 8, 5, 2, 1, 6, 3, 7, 4};
        int     index = 0;
        int     soma = 0;

        for ( int peso : pesos )
        {
            soma += peso * Character.getNumericValue( numeros[index++] );
        }

        // Only the tens and units of the sum matter. For example, soma 147 gives dezena 4 and
        // unidade 7, (4+7) % 10 = 1 and (10-1) % 10 = 9. The outer % 10 turns a result of 10 into
        // 0.
        int dezena = ( soma % 100 ) / 10;
        int unidade = soma % 10;
        int digitoVerificadorCalculado = ( 10 - ( ( dezena + unidade ) % 10 ) ) % 10;

        return digitoVerificadorCalculado == digitoVerificador;
    }

}
