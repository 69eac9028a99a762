/*
 * Lays out the columns for a linked fiscal note. The model comes first, then the access key and
 * the referenced note's date, number, series, issuer and state, then the related entities. A
 * record is described by its issuer CNPJ.
 */
package com.valroza.chinchila.client.servicos.nfenotafiscalvinculada;

import com.valroza.chinchila.entidades.persistentes.NfeNotaFiscalVinculada;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class NfeNotaFiscalVinculadaPresentation extends Presentation<NfeNotaFiscalVinculada> {

    public NfeNotaFiscalVinculadaPresentation() {
        super(NfeNotaFiscalVinculada.class);
    }
    
    @Override
    protected void init() {
    	// modelo accepts only the four listed characters, in this order, with a column nine wide.
    	addMultiValuedProperty("modelo", 
				new Character[] { Character.valueOf('B'),
				Character.valueOf('A'),
				Character.valueOf('C'),
				Character.valueOf('D') }).
				setColumnSize(9);
        // The column sizes give the width of each column; the access key gets the widest, 45.
        addProperty("chaveAcesso").setColumnSize(45);
        addProperty("nfDataEmissao",PROPERTIES_DATE).setColumnSize(12);
        addProperty("nfNumero").setColumnSize(8);
        addProperty("nfSerie").setColumnSize(6);
        addProperty("nfEmitenteCNPJ").setColumnSize(15);
        addProperty("nfEstado").setColumnSize(5);
    	// The four related-entity properties keep the default column size.
    	addProperty("fornecedor");
    	addProperty("nfe");
    	addProperty("notaFiscal");
    	addProperty("cfe");
    }

    
    
    @Override
    public String getDescriptionForBean(NfeNotaFiscalVinculada bean) {
        // Returns the nfEmitenteCNPJ value as it is stored, with no prefix or formatting.
        return bean.getNfEmitenteCNPJ();
    }

    
}
