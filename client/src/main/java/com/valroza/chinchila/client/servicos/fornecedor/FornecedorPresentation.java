/*
 * Declares the property metadata used to show and edit Fornecedor entities. init registers each
 * property by name, and two of them, "status" and "layoutPedidoEletronico", accept only fixed sets
 * of character codes. Other classes reuse this metadata. The DTO presentation copies its "status"
 * property, and the listing takes its window title and status filter from it. The bean description
 * is the name of the linked Pessoa.
 */
package com.valroza.chinchila.client.servicos.fornecedor;

import com.valroza.chinchila.entidades.persistentes.Fornecedor;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class FornecedorPresentation extends Presentation<Fornecedor> {

	public FornecedorPresentation() {
		super(Fornecedor.class);
	}

	@Override
	protected void init() {
	    addProperty("pessoa");
		// "status" accepts only 'A' or 'I', with column size 10. The listing's status filter is
		// built from this property and preselects 'A'.
		addMultiValuedProperty("status", new Character[] {
        		Character.valueOf('A'),
        		Character.valueOf('I')
	    	}).setColumnSize(10);
    	addProperty("valorMinimo");
    	addProperty("prazoEntrega");
    	addProperty("emailCotacao");
    	addProperty("usuarioCotacao");
    	addProperty("senhaCotacao");
    	// Only the thirty codes listed here are accepted, in the order given. The column size is
    	// 15.
    	addMultiValuedProperty("layoutPedidoEletronico", new Character[] {
        		Character.valueOf('N'),
        		Character.valueOf('U'),
        		Character.valueOf('V'),
        		Character.valueOf('M'),
        		Character.valueOf('F'),
        		Character.valueOf('S'),
        		Character.valueOf('X'),
        		Character.valueOf('E'),
        		Character.valueOf('D'),
        		Character.valueOf('4'),
        		Character.valueOf('Q'),
        		Character.valueOf('R'),
        		Character.valueOf('I'),
        		Character.valueOf('W'),
        		Character.valueOf('8'),
        		Character.valueOf('T'),
        		Character.valueOf('P'),
        		Character.valueOf('H'),
        		Character.valueOf('5'),
        		Character.valueOf('6'),
        		Character.valueOf('2'),
        		Character.valueOf('L'),
        		Character.valueOf('B'),
        		Character.valueOf('1'),
        		Character.valueOf('3'),
        		Character.valueOf('O'),
        		Character.valueOf('9'),
        		Character.valueOf('G'),
        		Character.valueOf('J'),
        		Character.valueOf('K')
	    }).setColumnSize(15);
    	// From here on, each property is registered by name with no extra settings.
    	addProperty("cadastroDasUnidadesDeNegocio");
    	addProperty("compraApenasCatalogo");
    	addProperty("produtosDoCatalogo");
    	addProperty("fabricantesDoCatalogo");
    	addProperty("planoContasPadrao");
    	addProperty("beneficiario");
    	addProperty("ignorarConferenciaAutomaticaNotaFiscal");
    	addProperty("ignorarConferenciaAutomaticaNotaFiscalSequencial");
    	addProperty("operadorLogistico");
    	addProperty("taxaBoleto");
    	addProperty("descontarTaxaBoleto");
    	addProperty("ordemPreferencia");
    	addProperty("representantes");
    	addProperty("habilitarSmartPedIntegrado");
	}

	@Override
	public String getDescriptionForBean(Fornecedor bean) {
		if (bean != null) {
			// A null bean yields null. Otherwise the description is the name of the bean's Pessoa.
			return bean.getPessoa().getNome();
		}
		return null;
	}
}
