/*
 * Sets up how NecessidadeProdutoUnidadeNegocioDTO values appear in tables. init registers each
 * property once, with a column width and, for numeric ones, a number format chosen from
 * UIDefaults. Quantity columns use integer formats, cost and price columns use monetary formats,
 * and one column uses a percentage format. One column is copied from the presentation of
 * EstoqueMinimoProdutoUnidadeNegocioServices, so that service must be available through Services
 * when init runs. The order in which properties are added here is separate from the order a table
 * shows them in; a table binding this presentation picks its own subset and order by name.
 */
package com.valroza.chinchila.client.servicos.sugestaocompra;

import com.valroza.chinchila.client.servicos.estoqueminimoprodutounidadenegocio.EstoqueMinimoProdutoUnidadeNegocioServices;
import com.valroza.chinchila.entidades.dtos.NecessidadeProdutoUnidadeNegocioDTO;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.math.RoundingMode;
import java.text.NumberFormat;

public class NecessidadeProdutoUnidadeNegocioDTOPresentation extends
		Presentation<NecessidadeProdutoUnidadeNegocioDTO> {

	public NecessidadeProdutoUnidadeNegocioDTOPresentation() {
		super(NecessidadeProdutoUnidadeNegocioDTO.class);
	}

	@Override
	protected void init() {

		// Columns that use integerFormatter cut off the fraction instead of rounding it, e.g. 4.9
		// shows as 4 and -4.9 as -4. Columns that call getIntegerFormat() directly keep that
		// format's own rounding mode.
		NumberFormat integerFormatter = UIDefaults.getIntegerFormat();
		integerFormatter.setRoundingMode(RoundingMode.DOWN);

		// Each setter returns the property, so the width and format can be chained in one
		// statement. Properties left without a format, like this one, are shown with whatever
		// default rendering the presentation gives their type.
		addProperty("unidade").setColumnSize(7);

		addProperty("produto").setColumnSize(21);

		addProperty("fabricante").setColumnSize(12);

		addProperty("classificacaoPrincipal").setColumnSize(18);

		addProperty("comprar").setColumnSize(8).setFormat(UIDefaults.getIntegerFormat());

		addProperty("porcentagemSuprida").setColumnSize(12).setFormat(UIDefaults.getPercentageFormat());

		addProperty("necessidade").setColumnSize(10).setFormat(UIDefaults.getIntegerFormat());

		addProperty("estoque").setColumnSize(7).setFormat(UIDefaults.getIntegerFormat());

		addProperty("custoVezesNecessidade").setColumnSize(17).setFormat(UIDefaults.getMonetaryRealNumberFormat());

		addProperty("custoVezesEstoque").setColumnSize(14).setFormat(UIDefaults.getMonetaryRealNumberFormat());

		addProperty("curvaValor").setColumnSize(10);

		addProperty("curvaQuantidade").setColumnSize(9);

		// mediaVendaDiaria and mediaVendaMensal are declared with PROPERTIES_BIGDECIMAL and get no
		// explicit format.
		addProperty("mediaVendaDiaria", PROPERTIES_BIGDECIMAL).setColumnSize(15);

		addProperty("diasEstocagem").setColumnSize(11);

		addProperty("intervaloCompra").setColumnSize(15);

		// integerFormatter is one shared instance, also used by estoqueMinimo, compraConfirmada,
		// transferenciaConfirmada, estoqueConfirmado and estoqueFinalEmDias, so changing its
		// settings changes all of those columns.
		addProperty("necessidadeEncomenda").setColumnSize(9).setFormat(integerFormatter);

		addProperty("estoqueMinimo").setColumnSize(7).setFormat(integerFormatter);

		// The service is looked up only to get the presentation whose property is copied below.
		EstoqueMinimoProdutoUnidadeNegocioServices services = Services
				.getService(EstoqueMinimoProdutoUnidadeNegocioServices.class);

		// The "origem" property is copied from the minimum-stock presentation under the name
		// "origemEstoqueMinimo". Its description is then replaced with this DTO's own message key.
		copyProperty("origem", services.createEntityPresentation(), "origemEstoqueMinimo").setDescription(
				new MessageResource("NecessidadeProdutoUnidadeNegocioDTO.origemEstoqueMinimo", null)).setColumnSize(15);

		addProperty("compraConfirmada").setColumnSize(11).setFormat(integerFormatter);

		addProperty("custo").setColumnSize(7).setFormat(UIDefaults.getMonetaryRealNumberFormat());

		addProperty("transferenciaConfirmada").setColumnSize(10).setFormat(integerFormatter);

		addProperty("custoMedio").setColumnSize(10).setFormat(UIDefaults.getMonetaryRealNumberFormat());

		// incluidoCompra is registered here but is not in the column list bound by
		// NecessidadePrincipioAtivoRodapePanel, so it does not appear in that table.
		addProperty("incluidoCompra").setColumnSize(16);

		addProperty("principioAtivo").setColumnSize(15);

		addProperty("ultimaVendaEmDias").setColumnSize(12);

		addProperty("ultimaCompraEmDias").setColumnSize(14);

		addProperty("fornecedorUltimaCompra").setColumnSize(18);

		addProperty("comprarEmDias").setColumnSize(12).setFormat(UIDefaults.getIntegerFormat());

		addProperty("necessidadeEmDias").setColumnSize(14).setFormat(UIDefaults.getIntegerFormat());

		addProperty("estoqueEmDias").setColumnSize(11).setFormat(UIDefaults.getIntegerFormat());

		addProperty("estoqueConfirmado").setColumnSize(11).setFormat(integerFormatter);

		addProperty("precoReferencial").setColumnSize(15).setFormat(UIDefaults.getMonetaryRealNumberFormat());

		addProperty("precoVendaMedio").setColumnSize(15).setFormat(UIDefaults.getMonetaryRealNumberFormat());

		addProperty("rupturaVenda").setColumnSize(14).setFormat(UIDefaults.getMonetaryRealNumberFormat());

		// tipoNecessidade only takes the codes "01" to "15" plus "?". Any new code must be added
		// to this list.
		addMultiValuedProperty("tipoNecessidade", "01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11",
				"12", "13", "14", "15", "?").setColumnSize(26);

		addProperty("motivoSuspensao").setColumnSize(17);

		addProperty("mediaVendaMensal", PROPERTIES_BIGDECIMAL).setColumnSize(15);

		// The setters are chained in the opposite order from the other lines; both setters are
		// still applied to the same property.
		addProperty("estoqueFinalEmDias").setFormat(integerFormatter).setColumnSize(15);

		addProperty("quantidadeDemanda").setColumnSize(12);


	}

	@Override
	public String getDescriptionForBean(NecessidadeProdutoUnidadeNegocioDTO bean) {
		// Rows have no per-bean description.
		return null;
	}

}
