/*
 * Carries one quotation item and works out, at construction, how far its final price lies from two
 * benchmarks. From the final price and the average of the quotations it derives
 * divergenciaCotacao; from the final price and the reference price it derives divergenciaPreco.
 * Both are percentages rounded to two decimals. escolhido is true exactly when a final price was
 * passed, and a missing quantity or quotation count becomes zero. Setters can later overwrite any
 * of these values, and they recompute nothing.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.ItemCotacao;
import com.valroza.guaxinim.entities.EntityDTO;
import com.valroza.guaxinim.util.NumberUtilities;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class ItemCotacaoDTO extends EntityDTO<ItemCotacao> {

	/**
	 * precoVendaVariavel is a primitive boolean, so it always takes part in the divergenciaPreco
	 * decision; most other arguments may be null.
	 */
	public ItemCotacaoDTO(	final long ID,
			final long idEmbalagem, final String descricaoEmbalagem,
			final Number quantidade, final Integer codigoPedidoCompra,
			final Number precoFinal, final Number mediaPreco,
			final Number numeroCotacoes, final boolean precoVendaVariavel,
			final BigDecimal precoReferencial, final Long idUnidadeNegocio,
			final Long idProduto, final String fornecedorEscolhido) {
		
		this.ID = ID;
		this.idEmbalagem = idEmbalagem;
		this.descricaoEmbalagem = descricaoEmbalagem;
		// A null quantity becomes 0.0 instead of failing.
		this.quantidade = quantidade != null ? quantidade.doubleValue() : 0d;
		this.codigoPedidoCompra = codigoPedidoCompra;
		this.precoFinal = NumberUtilities.asBigDecimal(precoFinal);
		// Null is kept as null instead of being handed to asBigDecimal.
		this.precoReferencial = precoReferencial != null ? NumberUtilities.asBigDecimal(precoReferencial) : null;
		// longValue followed by re-boxing only preserves the value; a null id stays null.
		this.idUnidadeNegocio = idUnidadeNegocio != null ? idUnidadeNegocio.longValue() : null;
	    this.idProduto = idProduto != null ? idProduto.longValue() : null;
	    this.fornecedorEscolhido = fornecedorEscolhido;
	    
	    // The item counts as chosen only when it has a final price; for example, a null precoFinal
	    // makes escolhido false.
	    this.escolhido = precoFinal != null;
	    
		// A missing count becomes 0.
		this.cotacoes = numeroCotacoes == null ? 0 : numeroCotacoes.intValue();
		
		// When either value is null this block is skipped and divergenciaCotacao keeps its null
		// default, which is different from 0.0.
		if(precoFinal != null && mediaPreco != null){ //se tem preco e cotacoes ...
			
			final BigDecimal precoFinalFornec = (new BigDecimal(precoFinal.doubleValue()));
			final BigDecimal precoMedioFornec = (new BigDecimal(mediaPreco.doubleValue()));
			
			// This zero check must come before the divide, because BigDecimal.divide throws
			// ArithmeticException on a zero divisor; a zero average reports 0.0 instead.
			if (precoFinalFornec.compareTo(BigDecimal.ZERO) == 0 || precoMedioFornec.compareTo(BigDecimal.ZERO) == 0) { //se o preço final ou o médio dos preço for zero (0$ ou 0€)
				divergenciaCotacao = 0d;
			} else {
				// The ratio is rounded to 4 places, minus 1, times 100, then set to 2 places.
				// Example: 110 against 100 gives 1.1000, then 0.1000, then 10.00; 2 against 3
				// gives 0.6667, then -33.33.
				final BigDecimal divergencia =
					precoFinalFornec.divide(precoMedioFornec, 4,RoundingMode.HALF_UP)
					.subtract( BigDecimal.ONE ) 
					.multiply( BigDecimal.valueOf(100) ) //(...- 1 = ...)x100=...%
					.setScale(2, RoundingMode.HALF_UP);
				
				this.divergenciaCotacao = divergencia.doubleValue();
			}
			
		}
		
		// Without a final price, divergenciaPreco stays null.
		if(precoFinal != null){

			final BigDecimal precoFinalFornec = (new BigDecimal(precoFinal.doubleValue()));

			// Reports zero for a variable sale price, a zero final price, or a missing or zero
			// reference; the short-circuiting || keeps precoReferencial.compareTo from being
			// reached when it is null.
			if (precoVendaVariavel || precoFinalFornec.compareTo(BigDecimal.ZERO) == 0 || precoReferencial == null || precoReferencial.compareTo(BigDecimal.ZERO) == 0) {
				this.setDivergenciaPreco(BigDecimal.ZERO);
			} else {
				// Same formula against the reference price. Example: 9 against 10 gives 0.9000,
				// then -0.1000, then -10.00.
				final BigDecimal divergencia = 
					precoFinalFornec.divide(precoReferencial, 4, RoundingMode.HALF_UP)
					.subtract(BigDecimal.ONE)
					.multiply(BigDecimal.valueOf(100))//(...- 1 = ...)x100=...%
					.setScale(2, RoundingMode.HALF_UP);
				
				this.divergenciaPreco = divergencia;
		}
		}
			
		
	}
	
	// custo
	public static final String PROPERTY_CUSTO = "custo";
	/**
	 * Not set by the constructor; it stays null unless setCusto is called.
	 */
	private BigDecimal custo;

	// codigoPedidoCompra
	public static final String PROPERTY_CODIGOPEDIDOCOMPRA = "codigoPedidoCompra";
	private Integer codigoPedidoCompra;

	// descricaoEmbalagem
	public static final String PROPERTY_DESCRICAOEMBALAGEM = "descricaoEmbalagem";
	private String descricaoEmbalagem;

	// idEmbalagem
	public static final String PROPERTY_IDEMBALAGEM = "idEmbalagem";
	private long idEmbalagem;

	// quantidade
	public static final String PROPERTY_QUANTIDADE = "quantidade";
	private double quantidade;

	public static final String PROPERTY_COTACOES = "cotacoes";
	private int cotacoes;

	//Variação percentual entre o Preço Referencial e o preço final
	public static final String PROPERTY_DIVERGENCIAPRECO = "divergenciaPreco";
	private BigDecimal divergenciaPreco;
	
	//Variação percentual entre o preço médio das cotações e o preço final
	public static final String PROPERTY_DIVERGENCIACOTACAO = "divergenciaCotacao";
	/**
	 * Double wrapper, so null marks a divergence that was never computed, while 0.0 marks a zero
	 * price or zero average.
	 */
	private Double divergenciaCotacao;
	
	public static final String PROPERTY_ESCOLHIDO = "escolhido";
	private boolean escolhido;
	
	//preco final
	public static final String PROPERTY_PRECO_FINAL = "precoFinal";
	private BigDecimal precoFinal;
   
    // precoReferencial
	public static final String PROPERTY_PRECOREFERENCIAL = "precoReferencial";
	private BigDecimal precoReferencial;
	
	// idUnidadeNegocio
	public static final String PROPERTY_ID_UNIDADE_NEGOCIO = "idUnidadeNegocio";	
	private Long idUnidadeNegocio;
	
	// idProduto
	public static final String PROPERTY_ID_PRODUTO = "idProduto";
	private Long idProduto;
		
	// fornecedor escolhido
	public static final String PROPERTY_FORNECEDOR_ESCOLHIDO = "fornecedorEscolhido";
	private String fornecedorEscolhido;
	
	// ========================================================================================	

	public BigDecimal getCusto() {
		return custo;
	}

	public void setCusto(BigDecimal custo) {
		this.custo = custo;
	}

	public Integer getCodigoPedidoCompra() {
		return codigoPedidoCompra;
	}

	public void setCodigoPedidoCompra(Integer codigoPedidoCompra) {
		this.codigoPedidoCompra = codigoPedidoCompra;
	}	

	public String getDescricaoEmbalagem() {
		return descricaoEmbalagem;
	}

	public void setDescricaoEmbalagem(String descricaoEmbalagem) {
		this.descricaoEmbalagem = descricaoEmbalagem;
	}

	public long getIdEmbalagem() {
		return idEmbalagem;
	}

	public void setIdEmbalagem(long idEmbalagem) {
		this.idEmbalagem = idEmbalagem;
	}

	public double getQuantidade() {
		return quantidade;
	}

	public void setQuantidade(double quantidade) {
		this.quantidade = quantidade;
	}

	public int getCotacoes() {
		return cotacoes;
	}

	public void setCotacoes(int cotacoes) {
		this.cotacoes = cotacoes;
	}	

	public BigDecimal getDivergenciaPreco() {
		return divergenciaPreco;
	}

	public void setDivergenciaPreco(BigDecimal divergenciaPreco) {
		this.divergenciaPreco = divergenciaPreco;
	}
	
	public Double getDivergenciaCotacao() {
		return divergenciaCotacao;
	}

	public void setDivergenciaCotacao(Double divergenciaCotacao) {
		this.divergenciaCotacao = divergenciaCotacao;
	}
	
	public BigDecimal getPrecoReferencial() {
		return precoReferencial;
	}

	public void setPrecoReferencial(BigDecimal precoReferencial) {
		this.precoReferencial = precoReferencial;
	}	

	public boolean isEscolhido() {
		return escolhido;
	}

	public void setEscolhido(boolean escolhido) {
		this.escolhido = escolhido;
	}	

	public BigDecimal getPrecoFinal() {
		return precoFinal;
	}

	public void setPrecoFinal(BigDecimal precoFinal) {
		this.precoFinal = precoFinal;
	}

	public Long getIdUnidadeNegocio() {
		return idUnidadeNegocio;
	}

	public void setIdUnidadeNegocio(final Long idUnidadeNegocio) {
		this.idUnidadeNegocio = idUnidadeNegocio;
	}

	public Long getIdProduto() {
		return idProduto;
	}

	public void setIdProduto(final Long idProduto) {
		this.idProduto = idProduto;
	}

	public String getFornecedorEscolhido() {
		return fornecedorEscolhido;
	}

	public void setFornecedorEscolhido(String fornecedorEscolhido) {
		this.fornecedorEscolhido = fornecedorEscolhido;
	}
	
}
