/*
 * Defines how CfeDTO rows appear in tables: which properties are shown, how wide their columns are
 * and the text that describes one record.
 */
package com.valroza.chinchila.client.servicos.cfe;

import com.valroza.chinchila.entidades.dtos.CfeDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Descreve a apresentação do objeto <b>CfeDTO</b> na interface com o usuário.
 * 
 */
public class CfeDTOPresentation extends Presentation<CfeDTO>{
	
    public CfeDTOPresentation() {
        // A new CfePresentation is handed to the superclass alongside CfeDTO.class. In init every
        // property is set up with copyProperty except destinatarioDocumento, which uses
        // addProperty.
        super(CfeDTO.class, new CfePresentation());
    }
    
    @Override
    protected void init(){
        // Column sizes are set per property: chaveAcesso gets the widest, 43, and every monetary
        // total gets 14.
        copyProperty("status").setColumnSize(10);
        copyProperty("unidadeNegocio").setColumnSize(9);
        copyProperty("usuario").setColumnSize(20);
        copyProperty("dataHora").setColumnSize(18);
        copyProperty("dataHoraEmissao").setColumnSize(19);
        copyProperty("numero").setColumnSize(12);
		copyProperty("codigoNumerico").setColumnSize(12);
        addProperty("destinatarioDocumento").setColumnSize(21);
        copyProperty("destinatarioNome").setColumnSize(28);
        copyProperty("chaveAcesso").setColumnSize(43);
        copyProperty("numeroSessao").setColumnSize(13);
        copyProperty("totalICMS").setColumnSize(14);
        copyProperty("totalPIS").setColumnSize(14);
        copyProperty("totalPISST").setColumnSize(14);
        copyProperty("totalCOFINS").setColumnSize(14);
        copyProperty("totalCOFINSST").setColumnSize(14);
        copyProperty("totalIssqnBaseCalculo").setColumnSize(14);
        copyProperty("totalIssqn").setColumnSize(14);
        copyProperty("totalTributo").setColumnSize(14);
        copyProperty("totalProduto").setColumnSize(14);
        copyProperty("totalDesconto").setColumnSize(14);
        copyProperty("totalAcrescimo").setColumnSize(14);
        copyProperty("totalValor").setColumnSize(14);
        copyProperty("tipoAmbiente").setColumnSize(16);
        copyProperty("SAT").setColumnSize(16);
    }

	@Override
	public String getDescriptionForBean(CfeDTO bean){
		// A record is described by its access key, and a null bean yields null rather than an
		// empty string.
		if (bean != null){
			return bean.getChaveAcesso();
		}

		return null;
	}
}
