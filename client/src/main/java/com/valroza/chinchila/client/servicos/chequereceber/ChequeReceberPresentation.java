/*
 * Tells the UI framework how a ChequeReceber entity is shown. The constructor hands the entity
 * class to the Presentation base, init registers the properties that can be displayed, and
 * getDescriptionForBean turns one cheque into a short summary line. Two properties accept only
 * fixed character codes, and two are flagged as dates.
 */
package com.valroza.chinchila.client.servicos.chequereceber;

import com.valroza.chinchila.entidades.persistentes.ChequeReceber;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ChequeReceberPresentation
        extends Presentation<ChequeReceber> {

    public ChequeReceberPresentation() {
        super(ChequeReceber.class);
    }

    protected void init() {
        addMultiValuedProperty("origem",
                new Character[]{
                        Character.valueOf('M'),
                        Character.valueOf('V'),
                        Character.valueOf('R'),
                        Character.valueOf('N')
                });
        // status allows eight codes, A to H. ChequesPendentesDevolvidosCPFCNPJDTOPresentation
        // names this class as its parent, and ChequeRecebimentoCrediarioDTOPresentation copies
        // status and dataEmissao from it, so changes here reach both.
        addMultiValuedProperty("status",
                new Character[]{
                        Character.valueOf('A'),
                        Character.valueOf('B'),
                        Character.valueOf('C'),
                        Character.valueOf('D'),
                        Character.valueOf('E'),
                        Character.valueOf('F'),
                        Character.valueOf('G'),
                        Character.valueOf('H')
                });
        addProperty("CPFCNPJ");
        addProperty("nome");
        addProperty("CMC7");
        addProperty("banco");
        addProperty("agencia");
        addProperty("conta");
        addProperty("numero");
        addProperty("valor");
        addProperty("dataEmissao",PROPERTIES_DATE);
        addProperty("dataVencimento",PROPERTIES_DATE);
        addProperty("contaCorrente");
        addProperty("observacao");
        addProperty("modalidadeCheque");
        addProperty("usuario");
        addProperty("unidadeNegocio");
        addProperty("numeroParcela");
        addProperty("totalParcela");

    }

    @Override
    public String getDescriptionForBean(ChequeReceber bean) {
        if ( bean != null ) {
            // The money value comes first, formatted with the shared monetary format, then numero
            // and CPFCNPJ; string concatenation writes a null numero or CPFCNPJ as the text null.
            return "Valor: " +  UIDefaults.getMonetaryRealNumberFormat().format( bean.getValor() ) + ", Núm.: "+bean.getNumero()+", CPF/CNPJ: "+bean.getCPFCNPJ();
        }
        return null;
    }
}
