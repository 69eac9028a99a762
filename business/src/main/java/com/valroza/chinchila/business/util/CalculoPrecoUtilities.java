/*
 * Converts between a reference price, a sale price and percentage markups or markdowns using
 * BigDecimal arithmetic, and prices catalogue offers for a given quantity. The static helpers turn
 * a percentage into a factor of 1 plus or minus percent/100 and round money to cents. The nested
 * CalculoItemCadernoOferta holds one offer's parameters and, when it is built, checks the fields
 * its char type needs. Each call to calcularPrecosDeOferta then dispatches on that type and reuses
 * the static helpers. Results come back as PrecosOferta. The char constants at the end select the
 * offer type, the per-quantity discount kind and the rule for quantities beyond the last tier.
 */
package com.valroza.chinchila.business.util;

import com.valroza.chinchila.entidades.auxiliares.ParametrosOfertaDescontoPorQtd;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * All of its own methods are static and share only the constant 100 used to turn percentages into
 * factors.
 */
public class CalculoPrecoUtilities {

	//calcula preço de venda a partir do preço referencial mais um markup, retorna novo preço de venda
	public static BigDecimal calculaPrecoVenda(BigDecimal precoReferencial, BigDecimal markup) {
		// The markup is a percentage, so it becomes the factor 1 + markup/100, kept to six
		// decimals. For example, reference 10.00 with markup 25 gives factor 1.250000 and a sale
		// price of 12.50. A negative markup shrinks the price the same way.
		BigDecimal fator = BigDecimal.ONE.add(markup.divide(CalculoPrecoUtilities.CEM,6,RoundingMode.HALF_UP));
		return precoReferencial.multiply(fator).setScale(2,RoundingMode.HALF_UP);
	}
	
	//calcula preço referencial a partir do preço de venda menos um markup, retorna novo preço referencial
	public static BigDecimal calculaPrecoReferencial(BigDecimal precoVenda, BigDecimal markup) {
		// Reverses calculaPrecoVenda by dividing by the same factor: 12.50 with markup 25 gives
		// 12.50 / 1.250000 = 10.00. The quotient is rounded to six places before the final
		// rounding to cents.
		BigDecimal fator = BigDecimal.ONE.add(markup.divide(CalculoPrecoUtilities.CEM,6,RoundingMode.HALF_UP));
		return precoVenda.divide(fator,6,RoundingMode.HALF_UP).setScale(2,RoundingMode.HALF_UP);
	}

	//calcula markup de um item, já em percentuais (10 => margem de 10% sobre o preco)
	private static final BigDecimal CEM = BigDecimal.valueOf(100L);
	/**
	 * Returns (venda / referencial − 1) × 100 at four decimals, so 10.00 and 12.50 give 25.0000. A
	 * reference price of zero or below skips the division and yields 0.0000 instead of failing.
	 */
	public static BigDecimal calculaMarkup(BigDecimal precoReferencial, BigDecimal precoVenda) {
		BigDecimal markup = BigDecimal.ZERO;
		if (precoReferencial.compareTo(BigDecimal.ZERO) > 0) {
			markup = precoVenda.divide(precoReferencial, 6, RoundingMode.HALF_UP).subtract(BigDecimal.ONE).multiply(CEM);
		}
		markup = markup.setScale(4,RoundingMode.HALF_UP);
		return markup;
	}
	
	//calcula markdown de um item, já em percentuais (10 => abaixo 10% da margem) 
	public static BigDecimal calculaMarkdown(BigDecimal precoReferencial, BigDecimal precoVenda) {
		// Measures the gap against the sale price rather than the reference: (1 − referencial /
		// venda) × 100. So 10.00 and 12.50 give 20.0000, where calculaMarkup gives 25. A zero sale
		// price makes BigDecimal.divide throw ArithmeticException.
		BigDecimal markdown = (BigDecimal.ONE.subtract(precoReferencial.divide(precoVenda,6,RoundingMode.HALF_UP)).multiply(CEM));
		markdown = markdown.setScale(4,RoundingMode.HALF_UP);
		return markdown;
	}
	
	/**
	 * CEILING rounds up, so the result is at or above the exact discounted value: 9.99 with 15
	 * gives 8.4915, which becomes 8.50. Dividing by 100 needs no scale because that quotient
	 * always terminates.
	 */
	public static BigDecimal calculaPrecoVendaUnitarioComDesconto(
			BigDecimal precoVenda, BigDecimal desconto) {
		return precoVenda.multiply(BigDecimal.ONE.subtract(desconto.divide(CalculoPrecoUtilities.CEM))).setScale(2, RoundingMode.CEILING);
	}
	
	/**
	 * Prices an offer as a markup over a cost base: (1 + markup/100) × base, rounded half-up to
	 * cents, so markup 20 over 5.00 gives 6.00. A null, zero or negative base throws
	 * IllegalArgumentException. Neither calcularPrecosDeOferta nor the per-quantity loop catches
	 * it.
	 */
	public static BigDecimal calcularPrecoVendaUnitarioComDescontoViaMarkup(
			BigDecimal markup, BigDecimal baseCalculo) {
		if (baseCalculo == null || baseCalculo.compareTo(BigDecimal.ZERO) <= 0) {
			throw new IllegalArgumentException("Base de Cálculo (Custo/Custo Médio/Preço Referencial) para desconto via Markup inválida: " + baseCalculo);
		}
		return (BigDecimal.ONE.add(markup.divide(CEM, 6, RoundingMode.HALF_UP)).multiply(baseCalculo)).setScale(2, RoundingMode.HALF_UP);
	}
	
	/**
	 * Truncates the quantity to two decimals before multiplying, then rounds the product half-even
	 * to cents. For example, unit 3.35 with quantity 1.239 uses 1.23, giving 4.1205 and then 4.12.
	 */
	public static BigDecimal calculaPrecoVendaTotal(
			BigDecimal precoVendaUnitarioComDesconto, BigDecimal quantidade) {
		
		return precoVendaUnitarioComDesconto.multiply(quantidade.setScale(2, RoundingMode.FLOOR)).setScale(2, RoundingMode.HALF_EVEN);
	}
	
	//para criar os itens da promoção
	public static class CalculoItemCadernoOferta implements Serializable {
		/**
		 * One of the OFERTA_CADERNO_* chars. The constructor rejects any other value, and
		 * calcularPrecosDeOferta switches on it.
		 */
		private char tipoOferta;
		/**
		 * Fixed unit price for type P; the constructor requires it to be above zero.
		 */
		private BigDecimal precoOferta;
		/**
		 * Percentage off the sale price for type D; the constructor requires zero or more.
		 */
		private BigDecimal descontoOferta;
		/**
		 * For type L, leve is the units taken per group and pague the units paid; the constructor
		 * requires both to be non-null.
		 */
		private BigDecimal leve;
		private BigDecimal pague;
		/**
		 * Only its sign is read. When it is above zero and the quantity is an exact multiple of
		 * leve, the reported last-unit price becomes zero.
		 */
		private BigDecimal descontoLevePague;
		/**
		 * For type Q, one of the TIPO_PARAMETRO_DESCONTO_POR_QTD_* kinds A to F. It selects how
		 * each tier's ParametrosOfertaDescontoPorQtd becomes a unit price.
		 */
		private Character descontoPorQtdTipo;
		/**
		 * For type Q, 'A' or 'B'; it decides how units past the largest tier key are priced.
		 */
		private Character descontoPorQtdVendaAcimaQtd;
		/**
		 * Tiers for type Q, keyed by unit position starting at 1. TreeMap ordering lets lastKey
		 * return the largest position. Positions without an entry pay the normal price. The
		 * constructor rejects an empty map for type Q.
		 */
		private TreeMap<Integer, ParametrosOfertaDescontoPorQtd> descontoPorQtde;
		
		
		/**
		 * Set true by the constructor for types L and Q, false otherwise.
		 */
		private boolean ofertaBaseadaEmQuantidade;
		/**
		 * Percentage markup over the cost base for types A, B and C; the constructor requires zero
		 * or more.
		 */
		private BigDecimal markup;
		
		
		/**
		 * Stores every argument as given, then validates only the fields the chosen tipoOferta
		 * uses; the rest may be null. An unknown type throws IllegalStateException and a bad
		 * parameter throws IllegalArgumentException. The tier map is kept by reference.
		 */
		public CalculoItemCadernoOferta(final char tipoOferta,
				final BigDecimal precoOferta,
				final BigDecimal descontoOferta,
				final BigDecimal leve,
				final BigDecimal pague,
				final BigDecimal descontoLevePague,
				final Character descontoPorQtdTipo,
				final Character descontoPorQtdVendaAcimaQtd,
				final TreeMap<Integer, ParametrosOfertaDescontoPorQtd> descontoPorQtde,
				final BigDecimal markup) {
			super();
			this.tipoOferta = tipoOferta;
			this.precoOferta = precoOferta;
			this.descontoOferta = descontoOferta;
			this.leve = leve;
			this.pague = pague;
			this.descontoLevePague = descontoLevePague;
			this.descontoPorQtdTipo = descontoPorQtdTipo;
			this.descontoPorQtdVendaAcimaQtd = descontoPorQtdVendaAcimaQtd;
			this.descontoPorQtde = descontoPorQtde;
			this.markup = markup;
			
			ofertaBaseadaEmQuantidade = false;
			
			switch (tipoOferta) {
				
				case OFERTA_CADERNO_VALOR_TOTAL_LEVE_ITENS_PAGUE: {
					if (leve != null && pague != null) {
						ofertaBaseadaEmQuantidade = true;
					} else {
						throw new IllegalArgumentException("Oferta de Tipo Leve/Pague com leve ou pague inválidos: " + leve + " " + pague);
					}
					break;
				}
				case OFERTA_CADERNO_VALOR_TOTAL_PRECO_PRODUTO: {
					if (precoOferta == null || precoOferta.compareTo(BigDecimal.ZERO) <= 0) {
						throw new IllegalArgumentException("Oferta de Tipo Preço com precoOferta inválido: "+ precoOferta);
					}
					break;
				}
				case OFERTA_CADERNO_VALOR_TOTAL_DESCONTO_CUSTO_CUSTO_MEDIO_PRECO_REFERENCIAL:
				case OFERTA_CADERNO_VALOR_TOTAL_DESCONTO_CUSTO:
				case OFERTA_CADERNO_VALOR_TOTAL_DESCONTO_CUSTO_MEDIO: {
					if (markup == null || markup.compareTo(BigDecimal.ZERO) < 0) {
						throw new IllegalArgumentException("Oferta do Tipo Markup com markup inválido: " + markup);
					}
					break;
				}
				case OFERTA_CADERNO_VALOR_TOTAL_DESCONTO_PRECO_VENDA: {
					if (descontoOferta == null || descontoOferta.compareTo(BigDecimal.ZERO) < 0) {
						throw new IllegalArgumentException("Oferta de Tipo Desconto com descontoOferta inválido: "+ precoOferta);
					}
					break;
				}
				case OFERTA_CADERNO_VALOR_TOTAL_DESCONTO_POR_QUANTIDADE: {
					if (descontoPorQtdTipo == null) {
						throw new IllegalArgumentException("Tipo de Desconto Por Quantidade inválido: "+ descontoPorQtdTipo);
					}
					if (descontoPorQtdVendaAcimaQtd == null) {
						throw new IllegalArgumentException("Tipo Tratamento para Venda Acima da Qtde inválido: "+ descontoPorQtdVendaAcimaQtd);
					}
					if (descontoPorQtde == null || descontoPorQtde.isEmpty()) {
						throw new IllegalArgumentException("Oferta de Tipo Desconto Por Quantidade com map de descontos inválido: "+ descontoPorQtde);
					}
					ofertaBaseadaEmQuantidade = true;
					break;
				}
				default: {
					throw new IllegalStateException("Tipo de Oferta não esperado: " + tipoOferta);
				}
			}
			
		}
		

		/**
		 * For type L, each full group of leve units gives leve − pague free units. The value of
		 * those units is divided by the quantity, rounded to cents and multiplied back. Example:
		 * quantity 7, leve 3, pague 2, price 4.00 gives two groups and 2 free units worth 8.00;
		 * 8.00 / 7 = 1.14, and 1.14 × 7 = 7.98. Below leve units the discount is zero.
		 */
		private BigDecimal calcularDescontoTotalLevePague(
				BigDecimal quantidadeVendidaTotal, BigDecimal leve, BigDecimal pague,
				BigDecimal precoDeVenda) {
			BigDecimal descontoTotalValor;
			if (quantidadeVendidaTotal.compareTo(leve) >= 0 && (leve != null && pague != null)) {
				BigDecimal quantidadeDescontada = quantidadeVendidaTotal.divideToIntegralValue(leve).multiply(leve.subtract(pague));
				descontoTotalValor = quantidadeDescontada.multiply(precoDeVenda).divide(quantidadeVendidaTotal, 2, RoundingMode.HALF_UP).multiply(quantidadeVendidaTotal);
			} else {
				return BigDecimal.ZERO;
			}
			return descontoTotalValor;
		}
		/**
		 * Lets the per-quantity calculation return two values at once: the total discount and the
		 * net price of the last unit.
		 */
		private class ValorDescontoTotalEPrecoVendaUltimaUnidade {
			BigDecimal valorDescontoTotal;
			BigDecimal precoVendaUltimaUnidade;
			public ValorDescontoTotalEPrecoVendaUltimaUnidade(
					final BigDecimal valorDescontoTotal,
					final BigDecimal precoVendaUltimaUnidade) {
				super();
				this.valorDescontoTotal = valorDescontoTotal;
				this.precoVendaUltimaUnidade = precoVendaUltimaUnidade;
			}
		}
		/**
		 * For type Q, fills the net price and running net total for each unit position, up to the
		 * smaller of the largest tier and the whole quantity. Positions past the last tier are
		 * handled by the descontoPorQtdVendaAcimaQtd rule. The discount is full price × quantity
		 * minus that net total. It is spread per unit at two decimals and capped so every unit
		 * still costs at least one cent.
		 */
		private ValorDescontoTotalEPrecoVendaUltimaUnidade calcularDescontoTotalDeOfertasEPrecoVendaUltimaUnidadeDescontoPorQuantidade(BigDecimal precoDeVenda, BigDecimal custo, BigDecimal custoMedio, BigDecimal precoReferencial, BigDecimal quantidadeCalcular) {
			final BigDecimal precoVendaUltimaUnidade;
			
			// Quantities below one, such as 0.5, return null, and the caller then charges the
			// normal price. This also keeps the later divisions by the quantity away from zero.
			if (quantidadeCalcular.compareTo(BigDecimal.ONE) < 0) {
				//sem quantidade não tem desconto
				return null;
			}
			
			// The largest configured position; with tiers at 2 and 5 it is 5. Units are grouped
			// later in blocks of this size.
			int quantidadeMaximaDefinida = descontoPorQtde.lastKey();
			// intValue drops the fraction, so 3.7 units are priced as 3 here, while the caller's
			// undiscounted total still uses 3.7.
			final int quantidadeCalcularInteger = quantidadeCalcular.intValue();
			//descobrir os preços com base no desconto de cada faixa de quantidade
			class SomaPrecoUnitarioPrecoLiquidoUnidade {
				BigDecimal somaPrecoLiquidoAteAUnidade;
				BigDecimal precoLiquidoDaUnidade;				
				
				public SomaPrecoUnitarioPrecoLiquidoUnidade( final BigDecimal somaPrecoLiquidoAteAUnidade,
						final BigDecimal precoLiquidoDaUnidade) {
							super();
							this.somaPrecoLiquidoAteAUnidade = somaPrecoLiquidoAteAUnidade;
							this.precoLiquidoDaUnidade = precoLiquidoDaUnidade;
				}
			}
			// Keyed by position. Each entry holds the running net total up to that unit and that
			// unit's own net price.
			Map<Integer, SomaPrecoUnitarioPrecoLiquidoUnidade> mapQtdeSomaPrecoUnitarioEPrecoLiquidoUnidade = new HashMap<>(quantidadeMaximaDefinida);		
			
			BigDecimal ultimaSomaPrecoLiquidoUnitario = BigDecimal.ZERO;
			BigDecimal precoLiquidoDaUnidade;
			BigDecimal somaPrecoLiquidoUnitario;
			int qtd = 1;
			// Stops at the smaller bound: for quantity 3 and a largest tier of 5 only positions 1
			// to 3 are filled, which are the entries the no-repetition branch reads.
			while (qtd <= quantidadeMaximaDefinida && qtd <= quantidadeCalcularInteger) {
				// The lookup is by exact position, so a tier at 3 prices the third unit only, not
				// the units after it.
				ParametrosOfertaDescontoPorQtd parametroOfertaDescontoPorQtde = descontoPorQtde.get(qtd);
				
				if (parametroOfertaDescontoPorQtde == null) {
					//preco normal
					precoLiquidoDaUnidade = precoDeVenda;
					somaPrecoLiquidoUnitario = ultimaSomaPrecoLiquidoUnitario.add(precoLiquidoDaUnidade);					
				} else {
					//calcular com base no tipo de desconto por qtd ocorrido
					BigDecimal markupDescontoQtd = parametroOfertaDescontoPorQtde.getMarkup();
					// Unboxes the Character; the constructor has already rejected null for type Q.
					switch(descontoPorQtdTipo) {
						case TIPO_PARAMETRO_DESCONTO_POR_QTD_DESCONTO: {
							precoLiquidoDaUnidade = calculaPrecoVendaUnitarioComDesconto(precoDeVenda, parametroOfertaDescontoPorQtde.getDesconto());
							somaPrecoLiquidoUnitario = ultimaSomaPrecoLiquidoUnitario.add(precoLiquidoDaUnidade);
							break;
						}
						case TIPO_PARAMETRO_DESCONTO_POR_QTD_PRECO_UNITARIO: {
							precoLiquidoDaUnidade = parametroOfertaDescontoPorQtde.getPreco();
							somaPrecoLiquidoUnitario = ultimaSomaPrecoLiquidoUnitario.add(precoLiquidoDaUnidade);
							break;
						}
						// The tier gives one price for the whole block of qtd units, so the
						// running total is replaced rather than added to. For example, 3 units for
						// 10.00 gives 3.33 each and a running total of 9.99.
						case TIPO_PARAMETRO_DESCONTO_POR_QTD_PRECO_TOTAL: {
							final BigDecimal qtdBigDecimal = BigDecimal.valueOf(qtd);
							precoLiquidoDaUnidade = parametroOfertaDescontoPorQtde.getPrecoTotal().divide(qtdBigDecimal, 2, RoundingMode.HALF_UP);
							somaPrecoLiquidoUnitario = precoLiquidoDaUnidade.multiply(qtdBigDecimal);
							break;
						}
						case TIPO_PARAMETRO_DESCONTO_POR_QTD_MARKUP_SOBRE_PRECO_REFERENCIAL: {
							precoLiquidoDaUnidade = calcularPrecoVendaUnitarioComDescontoViaMarkup(markupDescontoQtd, precoReferencial);
							somaPrecoLiquidoUnitario = ultimaSomaPrecoLiquidoUnitario.add(precoLiquidoDaUnidade);
							break;
						}
						case TIPO_PARAMETRO_DESCONTO_POR_QTD_MARKUP_SOBRE_CUSTO: {
							precoLiquidoDaUnidade = calcularPrecoVendaUnitarioComDescontoViaMarkup(markupDescontoQtd, custo);
							somaPrecoLiquidoUnitario = ultimaSomaPrecoLiquidoUnitario.add(precoLiquidoDaUnidade);
							break;
						}
						case TIPO_PARAMETRO_DESCONTO_POR_QTD_MARKUP_SOBRE_CUSTO_MEDIO: {
							precoLiquidoDaUnidade = calcularPrecoVendaUnitarioComDescontoViaMarkup(markupDescontoQtd, custoMedio);
							somaPrecoLiquidoUnitario = ultimaSomaPrecoLiquidoUnitario.add(precoLiquidoDaUnidade);
							break;
						}
						default: {
							throw new IllegalStateException("Tipo Desc. p/ Qtd inválido: " + descontoPorQtdTipo);
						}
					}
				}
				mapQtdeSomaPrecoUnitarioEPrecoLiquidoUnidade.put(qtd, new SomaPrecoUnitarioPrecoLiquidoUnidade(somaPrecoLiquidoUnitario, precoLiquidoDaUnidade));				
				ultimaSomaPrecoLiquidoUnitario = somaPrecoLiquidoUnitario;
				qtd++;
			}
			
			BigDecimal valorTotalLiquido;			
			
			//calcular repetições e resto
			final int repeticoes = quantidadeCalcularInteger / quantidadeMaximaDefinida;
			// Counts whole blocks of the largest tier: with largest tier 2 and quantity 5,
			// repeticoes is 2 and the remainder is 1.
			if (repeticoes > 0) {
				final SomaPrecoUnitarioPrecoLiquidoUnidade somaPrecoUnitarioEPrecoLiquidoUnidadeQtdeMaxDefinida = mapQtdeSomaPrecoUnitarioEPrecoLiquidoUnidade.get(quantidadeMaximaDefinida);				
				
				//descobrir o preço da última unidade
				switch (descontoPorQtdVendaAcimaQtd) {
					// Rule A charges each full block its block total, and the leftover units use
					// the running total at the remainder's position. Example: sale price 10.00 and
					// tier {2: 10% off} give positions of 10.00 and 9.00, a block total of 19.00.
					// Quantity 5 then costs 19.00 × 2 + 10.00 = 48.00, with last unit 10.00 and
					// discount 2.00.
					case TIPO_PARAMETRO_DESCONTO_POR_QTD_USA_QTD_E_RESTO_DA_NAXIMA_OFERTA_PARAMETRIZADA: {
						valorTotalLiquido = somaPrecoUnitarioEPrecoLiquidoUnidadeQtdeMaxDefinida.somaPrecoLiquidoAteAUnidade.multiply(BigDecimal.valueOf(repeticoes));
						final int restoRepeticoes = (quantidadeCalcularInteger % quantidadeMaximaDefinida);
						
						if (restoRepeticoes > 0) {
							final SomaPrecoUnitarioPrecoLiquidoUnidade somaPrecoUnitarioEPrecoLiquidoUnidadeRestante = mapQtdeSomaPrecoUnitarioEPrecoLiquidoUnidade.get(restoRepeticoes);
							valorTotalLiquido = valorTotalLiquido.add(somaPrecoUnitarioEPrecoLiquidoUnidadeRestante.somaPrecoLiquidoAteAUnidade);
							precoVendaUltimaUnidade = somaPrecoUnitarioEPrecoLiquidoUnidadeRestante.precoLiquidoDaUnidade;
						} else {
							//é a última
							precoVendaUltimaUnidade = somaPrecoUnitarioEPrecoLiquidoUnidadeQtdeMaxDefinida.precoLiquidoDaUnidade;
						}
						
						
						break;
					}
					// Rule B charges the first block once, and every unit past the largest tier
					// pays that tier's unit price. With the same tiers, quantity 5 costs 19.00 +
					// 9.00 × 3 = 46.00, with last unit 9.00 and discount 4.00.
					case TIPO_PARAMETRO_DESCONTO_POR_QTD_USA_QTD_E_RESTO_DA_NAXIMA_OFERTA_PARAMETRIZADA_OFERTA_SEM_PRECO_LIQUIDO: {
						valorTotalLiquido = somaPrecoUnitarioEPrecoLiquidoUnidadeQtdeMaxDefinida.somaPrecoLiquidoAteAUnidade;
						final BigDecimal valorUnitarioLiquido = somaPrecoUnitarioEPrecoLiquidoUnidadeQtdeMaxDefinida.precoLiquidoDaUnidade;
						
						//registrar média faltante com desconto de acordo com a quantidade em situação de quantidade maior que a máxima definida
						valorTotalLiquido = valorTotalLiquido.add(valorUnitarioLiquido.multiply(BigDecimal.valueOf(quantidadeCalcularInteger - quantidadeMaximaDefinida)));
						
						precoVendaUltimaUnidade = valorUnitarioLiquido;
						
						break;
					}
					default : {
						throw new IllegalStateException("Tipo Tratamento para Venda Acima da Qtde inválido: " + descontoPorQtdVendaAcimaQtd);
					}
				}
				
			} else {
				//não se passou nem da primeira faixa
				final SomaPrecoUnitarioPrecoLiquidoUnidade somaPrecoUnitarioEPrecoLiquidoUnidade = mapQtdeSomaPrecoUnitarioEPrecoLiquidoUnidade.get(quantidadeCalcularInteger);				
				// This branch runs only when the whole quantity is below the largest tier, so the
				// loop has filled that position.
				valorTotalLiquido = somaPrecoUnitarioEPrecoLiquidoUnidade.somaPrecoLiquidoAteAUnidade;
				
				//descobrir o preço da última unidade
				precoVendaUltimaUnidade = somaPrecoUnitarioEPrecoLiquidoUnidade.precoLiquidoDaUnidade;				
			}

			final BigDecimal quantidadeBigDecimal = BigDecimal.valueOf(quantidadeCalcularInteger);
			final BigDecimal precoVendaVezesQtde = precoDeVenda.multiply(quantidadeBigDecimal);
			// Measured against the full price of the whole units only. It is negative when tier
			// prices exceed the normal price, and the caller then drops the offer.
			final BigDecimal valorDescontoTotal = precoVendaVezesQtde.subtract(valorTotalLiquido);

			//aproveitar para dividir o desconto pela quantidade
			BigDecimal descontoTotalPorQuantidade = valorDescontoTotal.divide(quantidadeBigDecimal, 2, RoundingMode.HALF_UP).multiply(quantidadeBigDecimal);
			
			// Keeps at least 0.01 per unit: with price 10.00 and 5 units the discount cannot
			// exceed 9.99 × 5 = 49.95.
			final BigDecimal descontoMaximoPossivel = precoDeVenda.subtract(BigDecimal.valueOf(0.01)).multiply(quantidadeBigDecimal);
			if (descontoTotalPorQuantidade.compareTo(descontoMaximoPossivel) > 0) {
				descontoTotalPorQuantidade = descontoMaximoPossivel;
			}
			
			return new ValorDescontoTotalEPrecoVendaUltimaUnidade(descontoTotalPorQuantidade, precoVendaUltimaUnidade);
		}
		
		/**
		 * Read-only result of calcularPrecosDeOferta: whether the offer applied, the quantity, the
		 * undiscounted total, the total to charge and the reported last-unit price. When
		 * ofertaValida is false, the total to charge equals the undiscounted total.
		 */
		public static class PrecosOferta implements Serializable {
			private boolean ofertaValida;
			private BigDecimal quantidade;
			private BigDecimal precoFinalSemDesconto;
			private BigDecimal precoVendaFinal;
			private BigDecimal precoVendaUltimaUnidade;
			
			
			
			
			public PrecosOferta(final boolean ofertaValida, final BigDecimal quantidade,
					final BigDecimal precoFinalSemDesconto,
					final BigDecimal precoVendaFinal,
					final BigDecimal precoVendaUltimaUnidade) {
				super();
				this.ofertaValida = ofertaValida;
				this.quantidade = quantidade;
				this.precoFinalSemDesconto = precoFinalSemDesconto;
				this.precoVendaFinal = precoVendaFinal;
				this.precoVendaUltimaUnidade = precoVendaUltimaUnidade;
			}
			public boolean isOfertaValida() {
				return ofertaValida;
			}
			public BigDecimal getQuantidade() {
				return quantidade;
			}
			public BigDecimal getPrecoFinalSemDesconto() {
				return precoFinalSemDesconto;
			}
			public BigDecimal getPrecoVendaFinal() {
				return precoVendaFinal;
			}
			public BigDecimal getPrecoVendaUltimaUnidade() {
				return precoVendaUltimaUnidade;
			}
			@Override
			public String toString() {
				return "PrecosOferta{" + "ofertaValida=" + ofertaValida + ", quantidade=" + quantidade + ", precoFinalSemDesconto=" + precoFinalSemDesconto + ", precoVendaFinal=" + precoVendaFinal + ", precoVendaUltimaUnidade=" + precoVendaUltimaUnidade + '}';
			}
		}
		/**
		 * Calcula preços de item, dado o preço e quantidade de item pré-definida
		 * @param precoVenda "Preço Normal"
		 * @param custo
		 * @param custoMedio
		 * @param precoReferencial
		 * @param precoVendaVariavel
		 * @param quantidade
		 * @return Preço Final com base na <b>quantidade</b> total do item, caso a condição = quantidade seja satisfeita
		 */
		public PrecosOferta calcularPrecosDeOferta(BigDecimal precoVenda, BigDecimal custo, BigDecimal custoMedio, BigDecimal precoReferencial, boolean precoVendaVariavel, BigDecimal quantidade) {
			// Left unscaled. It is both the base that discounts are subtracted from and the
			// ceiling an offer must stay under.
			final BigDecimal precoFinalSemDesconto;
			if (precoVenda == null || precoVenda.compareTo(BigDecimal.ZERO) <= 0) {
				throw new IllegalArgumentException("Preco de Venda inválido: " + precoVenda);
			}
			if (quantidade == null || quantidade.compareTo(BigDecimal.ZERO) <= 0) {
				throw new IllegalArgumentException("Quantidade inválida: " + quantidade);
			}
			//preço final inicial = preço unitário * quantidade de venda - exemplificando
			precoFinalSemDesconto = precoVenda.multiply(quantidade);
			// Cleared when the offer fails to lower the total or when a variable-price item meets
			// type P. Once false, the normal price is returned.
			boolean ofertaAplicada = true;
			
			BigDecimal precoFinal = null;
			BigDecimal precoVendaUltimaUnidade = null;
			final BigDecimal centoDecimal = BigDecimal.valueOf(100);
			
			// Each branch sets the total to charge and the last-unit price. The floor, rounding
			// and ceiling checks after the switch apply to every branch.
			switch (tipoOferta) {
				//Calcular desconto total e preço multiplicando pelo atributo quantidade da oferta
				case OFERTA_CADERNO_VALOR_TOTAL_DESCONTO_PRECO_VENDA: {
					// The unit price is rounded up to cents before multiplying: 9.99 with 15 gives
					// 8.50 per unit and 25.50 for 3 units.
					if (descontoOferta != null) {
						precoVendaUltimaUnidade = calculaPrecoVendaUnitarioComDesconto(precoVenda, descontoOferta);
						precoFinal = precoVendaUltimaUnidade.multiply(quantidade).setScale(2, RoundingMode.HALF_UP);
					}
					break;
				}
				// Types A, B and C differ only in which cost base goes to
				// calcularPrecoVendaUnitarioComDescontoViaMarkup. A null or non-positive base
				// throws IllegalArgumentException.
				case OFERTA_CADERNO_VALOR_TOTAL_DESCONTO_CUSTO_CUSTO_MEDIO_PRECO_REFERENCIAL: {
					precoVendaUltimaUnidade = calcularPrecoVendaUnitarioComDescontoViaMarkup(markup, precoReferencial);
					precoFinal = precoVendaUltimaUnidade.multiply(quantidade).setScale(2, RoundingMode.HALF_UP);
					break;
				}
				case OFERTA_CADERNO_VALOR_TOTAL_DESCONTO_CUSTO: {
					precoVendaUltimaUnidade = calcularPrecoVendaUnitarioComDescontoViaMarkup(markup, custo);
					precoFinal = precoVendaUltimaUnidade.multiply(quantidade).setScale(2, RoundingMode.HALF_UP);
					break;
				}
				case OFERTA_CADERNO_VALOR_TOTAL_DESCONTO_CUSTO_MEDIO: {
					precoVendaUltimaUnidade = calcularPrecoVendaUnitarioComDescontoViaMarkup(markup, custoMedio);
					precoFinal = precoVendaUltimaUnidade.multiply(quantidade).setScale(2, RoundingMode.HALF_UP);
					break;
				}
				case OFERTA_CADERNO_VALOR_TOTAL_PRECO_PRODUTO: {
					// A variable-price item gets no fixed offer price and falls back to the normal
					// price.
					if (precoVendaVariavel) {
						ofertaAplicada = false;
					} else {
						if (precoOferta != null) {
							precoFinal = precoOferta.multiply(quantidade).setScale(2, RoundingMode.HALF_UP);
							precoVendaUltimaUnidade = precoOferta.setScale(2, RoundingMode.HALF_UP);
							// A fixed price that does not undercut the normal total, including one
							// exactly equal to it, leaves the offer unapplied.
							if (precoFinal.compareTo(precoFinalSemDesconto) >= 0) {
								ofertaAplicada = false;
							}
						}
					}
					break;
				}
				case OFERTA_CADERNO_VALOR_TOTAL_LEVE_ITENS_PAGUE: {
					if (leve != null && pague != null) {
						// With price 4.00, quantity 7, leve 3 and pague 2, the discount is 7.98
						// and precoFinal is 28.00 − 7.98 = 20.02.
						BigDecimal descontoTotalLevePagueCalculado = calcularDescontoTotalLevePague(quantidade, leve, pague, precoVenda);
						precoVendaUltimaUnidade = precoVenda;
						//caso seja usado a opção de não vender fora  da oferta quando for múltiplo de "leve"
						if (descontoLevePague != null && descontoLevePague.compareTo(BigDecimal.ZERO) > 0) {
							//se usa a opção e é conjunto múltiplo da oferta
							if (quantidade.remainder(leve).compareTo(BigDecimal.ZERO) == 0) {
								// With quantity 6 and leve 3, for example, the reported last-unit
								// price becomes zero, while the total is still computed normally.
								precoVendaUltimaUnidade = BigDecimal.ZERO;
							}
						}
						precoFinal = (precoFinalSemDesconto.subtract(descontoTotalLevePagueCalculado).setScale(2, RoundingMode.HALF_UP));
					}
					break;
				}
				case OFERTA_CADERNO_VALOR_TOTAL_DESCONTO_POR_QUANTIDADE: {
					// A null result means a quantity below one, and the else branch then sells at
					// the normal price.
					final ValorDescontoTotalEPrecoVendaUltimaUnidade valorDescontoTotalEPrecoVendaUltimaUnidade = calcularDescontoTotalDeOfertasEPrecoVendaUltimaUnidadeDescontoPorQuantidade(precoVenda, custo, custoMedio, precoReferencial, quantidade);
					if (valorDescontoTotalEPrecoVendaUltimaUnidade!= null) {
						final BigDecimal descontoTotalPorQuantidade = valorDescontoTotalEPrecoVendaUltimaUnidade.valorDescontoTotal;
						precoVendaUltimaUnidade = valorDescontoTotalEPrecoVendaUltimaUnidade.precoVendaUltimaUnidade;
						if (descontoTotalPorQuantidade != null) {
							//novo preço final calculado
							precoFinal = precoFinalSemDesconto.subtract(descontoTotalPorQuantidade).setScale(2, RoundingMode.HALF_UP);
						}
					} else {
						precoVendaUltimaUnidade = precoVenda;
						precoFinal =  precoVendaUltimaUnidade.multiply(quantidade).setScale(2, RoundingMode.HALF_UP);
					}
					
					break;
				}
				default: {
					throw new IllegalStateException("tipo de Oferta não esperado: " + tipoOferta);
				}
			}
			
			// Raises the total to at least one cent per unit. For more than one unit, it then
			// replaces the total with a two-decimal unit price times the quantity; for example,
			// 10.00 for 3 units becomes 3.33 × 3 = 9.99.
			if (precoFinal != null) {
				//prevenção de erros (levemente)
				final BigDecimal menorPrecoFinalPossivel = BigDecimal.valueOf(0.01).multiply(quantidade);
				if (precoFinal.compareTo(menorPrecoFinalPossivel) < 0) {
					precoFinal = menorPrecoFinalPossivel;
				}
				if (quantidade.compareTo(BigDecimal.ONE) > 0) {
					//ajustar a sugestão para algo mais feasible, dada a divisão das quantidades
					precoFinal = precoFinal.divide(quantidade, 2, RoundingMode.HALF_UP).multiply(quantidade);
				}
			}

			// Rounding or a markup above the sale price can lift the total over the undiscounted
			// one; for example, 10.01 for 3 units becomes 3.34 × 3 = 10.02. Such an offer is
			// dropped.
			if (precoFinal != null && precoFinal.compareTo(precoFinalSemDesconto) > 0) {
				ofertaAplicada = false;
			}
			// A single fallback for every reason the offer was not applied, so the result then
			// carries the normal unit price and total.
			if (!ofertaAplicada) {
				precoVendaUltimaUnidade = precoVenda;
				precoFinal = precoFinalSemDesconto;
			}
			
			return new PrecosOferta(ofertaAplicada, quantidade, precoFinalSemDesconto, precoFinal, precoVendaUltimaUnidade);
		}
		
		
	}
	
	//tipos de ofertas e parâmetros para book de oferta/oferta
	/**
	 * Tipo do Caderno de Ofertas
	 */
	public static final char OFERTA_CADERNO_VALOR_TOTAL_LEVE_ITENS_PAGUE = 'L';
	/**
	 * Offer types, with 'L' above: P is a fixed price, A, B and C are a markup over reference
	 * price, cost and average cost, D is a percentage off and Q uses quantity tiers.
	 */
	public static final char OFERTA_CADERNO_VALOR_TOTAL_PRECO_PRODUTO = 'P';
	public static final char OFERTA_CADERNO_VALOR_TOTAL_DESCONTO_CUSTO_CUSTO_MEDIO_PRECO_REFERENCIAL = 'A';
	public static final char OFERTA_CADERNO_VALOR_TOTAL_DESCONTO_PRECO_VENDA = 'D';
	public static final char OFERTA_CADERNO_VALOR_TOTAL_DESCONTO_CUSTO = 'B';
	public static final char OFERTA_CADERNO_VALOR_TOTAL_DESCONTO_CUSTO_MEDIO = 'C';
	public static final char OFERTA_CADERNO_VALOR_TOTAL_DESCONTO_POR_QUANTIDADE = 'Q';
	
	//atributos usados no tipo oferta quantidade  
	/**
	 * Tipo do Desconto por Quantidade 
	 */
    public static final char TIPO_PARAMETRO_DESCONTO_POR_QTD_DESCONTO = 'A';
    /**
     * Per-quantity kinds, with 'A' above: B is a fixed unit price, C a total price for the block,
     * and D, E, F a markup over reference price, cost or average cost. The letters overlap the
     * offer types but are compared only with descontoPorQtdTipo.
     */
    public static final char TIPO_PARAMETRO_DESCONTO_POR_QTD_PRECO_UNITARIO = 'B';
    public static final char TIPO_PARAMETRO_DESCONTO_POR_QTD_PRECO_TOTAL = 'C';
    public static final char TIPO_PARAMETRO_DESCONTO_POR_QTD_MARKUP_SOBRE_PRECO_REFERENCIAL = 'D';
    public static final char TIPO_PARAMETRO_DESCONTO_POR_QTD_MARKUP_SOBRE_CUSTO = 'E';
    public static final char TIPO_PARAMETRO_DESCONTO_POR_QTD_MARKUP_SOBRE_CUSTO_MEDIO = 'F';
    
    /**
     * Tipo do Tratamento para Quantidade Acima da Máxima Parametrizada
     */
    public static final char TIPO_PARAMETRO_DESCONTO_POR_QTD_USA_QTD_E_RESTO_DA_NAXIMA_OFERTA_PARAMETRIZADA_OFERTA_SEM_PRECO_LIQUIDO = 'B';
    /**
     * 'A' repeats whole blocks of the tier table and prices the remainder by its position; 'B',
     * above, charges every unit past the largest tier that tier's unit price.
     */
    public static final char TIPO_PARAMETRO_DESCONTO_POR_QTD_USA_QTD_E_RESTO_DA_NAXIMA_OFERTA_PARAMETRIZADA = 'A';
	
    
}
