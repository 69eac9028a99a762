/*
 * Carries one product cost row for an administrative view: the unit cost, the average cost and the
 * stock quantity, plus two stock totals derived from them. The constructor accepts generic Number
 * values and converts them to BigDecimal through NumberUtilities. It then multiplies each cost by
 * the stock quantity to fill custoEstoque and custoMedioEstoque. Those two totals are computed
 * only once, in the constructor; the setters replace single fields and never recompute them.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.CustoProduto;
import com.valroza.guaxinim.entities.EntityDTO;
import com.valroza.guaxinim.util.NumberUtilities;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Date;

public class CustoProdutoAdministrativoDTO extends EntityDTO<CustoProduto> {
	/**
	 * ID is the field inherited from EntityDTO. The numeric parameters are typed as Number, so any
	 * Number subclass is accepted and converted below.
	 */
	public CustoProdutoAdministrativoDTO(long ID, String unidadeNegocio, String produto, Number custo, Number custoMedio, 
		Date dataHoraInicioCalculoCustoMedio, boolean contemEmbalagemMae, Number estoque) {
		
		this.ID = ID;
		
		this.unidadeNegocio = unidadeNegocio;
		
		this.produto = produto;
		
		this.custo = NumberUtilities.asBigDecimal(custo);
		
		this.custoMedio = NumberUtilities.asBigDecimal(custoMedio);
		
		this.estoque = NumberUtilities.asBigDecimal(estoque);
		
		this.dataHoraInicioCalculoCustoMedio = dataHoraInicioCalculoCustoMedio;
		
		this.contemEmbalagemMae = contemEmbalagemMae;
		
		// This line must run after the three conversions above because it reads the converted
		// fields. The product is rounded to two decimals, half up: a cost of 2.345 with a stock of
		// 3 gives 7.035, which is stored as 7.04.
		this.custoEstoque = this.custo.multiply(this.estoque).setScale(2, RoundingMode.HALF_UP);
		
		// The same rule applies to the average cost: a custoMedio of 1.125 times a stock of 2
		// gives 2.250, which setScale keeps as 2.25.
		this.custoMedioEstoque = this.custoMedio.multiply(this.estoque).setScale(2, RoundingMode.HALF_UP);
	}
	
	private String unidadeNegocio;
	public String getUnidadeNegocio() {
		return unidadeNegocio;
	}
	public void setUnidadeNegocio(String unidadeNegocio) {
		this.unidadeNegocio = unidadeNegocio;
	}
	
	private String produto;
	public String getProduto() {
		return produto;
	}
	public void setProduto(String produto) {
		this.produto = produto;
	}
	
	private BigDecimal custo;
	public BigDecimal getCusto() {
		return custo;
	}
	public void setCusto(BigDecimal custo) {
		this.custo = custo;
	}
	
	private BigDecimal custoMedio;
	public BigDecimal getCustoMedio() {
		return custoMedio;
	}
	public void setCustoMedio(BigDecimal custoMedio) {
		this.custoMedio = custoMedio;
	}
	
	private BigDecimal estoque;
	public BigDecimal getEstoque() {
		return estoque;
	}
	public void setEstoque(BigDecimal estoque) {
		this.estoque = estoque;
	}
	
	private BigDecimal custoEstoque;
	public BigDecimal getCustoEstoque() {
		return custoEstoque;
	}
	/**
	 * This setter replaces the stored total directly and does not check it against custo times
	 * estoque, so a caller that changes custo or estoque must also update this value if it needs
	 * to stay consistent.
	 */
	public void setCustoEstoque(BigDecimal custoEstoque) {
		this.custoEstoque = custoEstoque;
	}
	
	private BigDecimal custoMedioEstoque;
	public BigDecimal getCustoMedioEstoque() {
		return custoMedioEstoque;
	}
	public void setCustoMedioEstoque(BigDecimal custoMedioEstoque) {
		this.custoMedioEstoque = custoMedioEstoque;
	}
	
	private Date dataHoraInicioCalculoCustoMedio;
	public Date getDataHoraInicioCalculoCustoMedio() {
		return dataHoraInicioCalculoCustoMedio;
	}
	public void setDataHoraInicioCalculoCustoMedio(Date dataHoraInicioCalculoCustoMedio) {
		this.dataHoraInicioCalculoCustoMedio = dataHoraInicioCalculoCustoMedio;
	}
	
	private boolean contemEmbalagemMae;
	public boolean isContemEmbalagemMae() {
		return contemEmbalagemMae;
	}
	public void setContemEmbalagemMae(boolean contemEmbalagemMae) {
		this.contemEmbalagemMae = contemEmbalagemMae;
	}
	
	/**
	 * Each property-name string equals the name of the matching field. There is no constant for
	 * the inherited ID.
	 */
	public static final String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";
	public static final String PROPERTY_PRODUTO = "produto";
	public static final String PROPERTY_CUSTO = "custo";
	public static final String PROPERTY_CUSTO_MEDIO = "custoMedio";
	public static final String PROPERTY_ESTOQUE = "estoque";
	public static final String PROPERTY_CUSTO_ESTOQUE = "custoEstoque";
	public static final String PROPERTY_CUSTO_MEDIO_ESTOQUE = "custoMedioEstoque";
	public static final String PROPERTY_DATA_HORA_INICIO_CALCULO_CUSTO_MEDIO = "dataHoraInicioCalculoCustoMedio";
	public static final String PROPERTY_CONTEM_EMBALAGEM_MAE = "contemEmbalagemMae";
}
