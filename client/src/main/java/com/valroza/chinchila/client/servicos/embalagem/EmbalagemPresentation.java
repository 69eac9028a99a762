/*
 * Declares how packaging entities are displayed and edited: product link, barcode, quantities,
 * prices and markup, dimensions and weight, supplier and integration defaults, and the inclusion
 * date and user. The inclusion timestamp gets a date-time option. The commercial unit is limited
 * to a fixed set of single characters, and the description text names each packaging.
 */
package com.valroza.chinchila.client.servicos.embalagem;

import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class EmbalagemPresentation extends Presentation<Embalagem> {

	public EmbalagemPresentation() {
		super(Embalagem.class);
	}

	@Override
	protected void init() {
		addProperty(Embalagem.PROPERTY_ID);
		addProperty(Embalagem.PROPERTY_PRODUTO);
		addProperty(Embalagem.PROPERTY_APRESENTACAO);
		addProperty(Embalagem.PROPERTY_CODIGOBARRAS);
		addProperty(Embalagem.PROPERTY_ETIQUETA);
		addProperty(Embalagem.PROPERTY_QUANTIDADEPOREMBALAGEM);
		addProperty(Embalagem.PROPERTY_PADRAOFORNECEDORES);
		addProperty(Embalagem.PROPERTY_EMBALAGEMCONTIDA);
		addProperty(Embalagem.PROPERTY_QUANTIDADEEMBALAGEM);
		addProperty(Embalagem.PROPERTY_PRECOREFERENCIAL);
		addProperty(Embalagem.PROPERTY_MARKUP);
		addProperty(Embalagem.PROPERTY_PRECOVENDA);
		addProperty(Embalagem.PROPERTY_GRUPOREMARCACAO);
		addProperty(Embalagem.PROPERTY_DESCRICAO);
		addProperty(Embalagem.PROPERTY_INCLUSAOAUTOMATICAPDV);
		addProperty(Embalagem.PROPERTY_SUSPENDERPROCURABUSCADOR);
		addProperty(Embalagem.PROPERTY_PRECOVENDAVARIAVEL);
		addProperty(Embalagem.PROPERTY_MARGEMLUCROVENDA);
		addProperty(Embalagem.PROPERTY_EXIGIRCODIGOEXTERNO);
		addProperty(Embalagem.PROPERTY_CODIGOEXTERNOUNICO);
		// This is the only property given an extra option, PROPERTIES_DATETIME from the base
		// class, so the inclusion moment is handled as a date with time.
		addProperty(Embalagem.PROPERTY_DATAHORAINCLUSAO, PROPERTIES_DATETIME);
		addProperty(Embalagem.PROPERTY_USUARIOINCLUSAO);
		addProperty(Embalagem.PROPERTY_LARGURA);
		addProperty(Embalagem.PROPERTY_ALTURA);
		addProperty(Embalagem.PROPERTY_COMPRIMENTO);
		addProperty(Embalagem.PROPERTY_PESO);
		addProperty(Embalagem.PROPERTY_QUANTIDADECOMERCIAL);
		// '?' leaves the commercial unit unset; the editor then disables the commercial quantity.
		addMultiValuedProperty(Embalagem.PROPERTY_UNIDADEMEDIDACOMERCIAL, '?',
				'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'I', 'J', 'K', 'L', 'M', 'N', 'O', 'P', 'Q', 'R', 'S', 'T',
				'U', 'V', 'W', 'X', 'Y', 'Z',
				'a', 'b', 'c', 'd', 'e', 'f', 'g', 'h', 'i', 'j', 'k', 'l', 'm', 'n', 'o', 'p', 'q', 'r', 's', 't',
				'u', 'v', 'w', 'x', 'y', 'z',
				'0', '1', '2', '3', '4', '5', '6', '7', '8');
		// These three follow the commercial unit, so in the declared property order they come
		// after it.
		addProperty(Embalagem.PROPERTY_PRECONASUNIDADESDENEGOCIO);
		addProperty(Embalagem.PROPERTY_FORNECEDORES);
		addProperty(Embalagem.PROPERTY_PADRAOINTEGRACOES);
	}

	@Override
	public String getDescriptionForBean(Embalagem bean) {
		// Returns getDescricao as is, so both a null bean and a packaging without descricao give
		// null.
		return bean != null ? bean.getDescricao() : null;
	}
}
