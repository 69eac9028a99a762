/*
 * Holds one quoted package line for the online quotation screen, pairing the item's package,
 * barcode, manufacturer and business unit with the supplier's price, discount and integration
 * codes. Three constructors fill different subsets: the long one loads package and quotation data,
 * and the two short ones load only ids and prices, one of them also the integration codes and
 * stock status. Prices are nullable Double, so an unset price stays distinct from zero, and the
 * Formatado getters and setters convert them to and from monetary text through UIDefaults. equals
 * and hashCode identify a line by quotation id plus package id.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.guaxinim.ui.UIDefaults;

import java.io.Serializable;
import java.math.BigDecimal;
import java.text.ParseException;

/**
 * Classe que encapsula o item que sera utilizado na cotacao online.
 *
 */
public class ItemCotacaoFornecedorOnlineDTO implements Serializable {

	private long idCotacao;
	
	private long idEmbalagem;
	
	private String codigoBarras;
	
	private String embalagem;
	
	private String fabricante;
	
	private long idUnidadeNegocio;
	
	private String unidadeNegocio;

    private long idItemCotacao;
	
	private BigDecimal quantidade;
	
	/**
	 * May be null; every constructor keeps a null id as null instead of turning it into 0.
	 */
	private Long idItemCotacaoFornecedor;
	
	private Double precoUnitario;
	
	private Double desconto;

	private Double precoUnitarioComDesconto;

	private boolean selecionado;

	private String integracaoCodigoFornecedor;
	private String integracaoCodigoProduto;
	private String integracaoCodigoCondicao;
	private Integer integracaoPrazo;
	/**
	 * Stays '?' for lines built by the constructors that take no status argument.
	 */
	private char statusEstoqueSmartPedIntegrado = '?';

    /**
     * Loads the full package and quotation data, and the stock status keeps its '?' default. A
     * null price or discount argument stays null rather than becoming 0: a null desconto with
     * precoUnitario 3 stores desconto null and precoUnitario 3.0.
     */
    public ItemCotacaoFornecedorOnlineDTO(
			long idItemCotacao,
			long idCotacao,
			long idEmbalagem,
			String codigoBarras,
			String embalagem,
			String fabricante,
			long idUnidadeNegocio,
			String unidadeNegocio,
			BigDecimal quantidade,
			Long idItemCotacaoFornecedor,
			Number precoUnitario,
			Number desconto,
			Number precoUnitarioComDesconto) {
        this.idItemCotacao = idItemCotacao;
		this.idCotacao = idCotacao;
		this.idEmbalagem = idEmbalagem;
		this.codigoBarras = codigoBarras;
		this.embalagem = embalagem;
		this.fabricante = fabricante;
		this.idUnidadeNegocio = idUnidadeNegocio;
		this.unidadeNegocio = unidadeNegocio;
		this.quantidade = quantidade;
		this.idItemCotacaoFornecedor = idItemCotacaoFornecedor;
		this.precoUnitario = precoUnitario!=null? precoUnitario.doubleValue() : null;
		this.desconto = desconto!=null? desconto.doubleValue() : null;
		this.precoUnitarioComDesconto = precoUnitarioComDesconto!=null? precoUnitarioComDesconto.doubleValue() : null;
	}
	
	/**
	 * Builds a line from ids and prices only. idCotacao and idEmbalagem stay 0, and the text
	 * fields and precoUnitarioComDesconto stay null. idItemCotacao must not be null, since it is
	 * unboxed with longValue().
	 */
	public ItemCotacaoFornecedorOnlineDTO(Number idItemCotacao, Number idItemCotacaoFornecedor, Number precoUnitario, Number desconto) {
	    this.idItemCotacao = idItemCotacao.longValue();
	    this.idItemCotacaoFornecedor = idItemCotacaoFornecedor!=null? idItemCotacaoFornecedor.longValue() : null;
	    this.precoUnitario = precoUnitario!=null? precoUnitario.doubleValue() : null;
	    this.desconto = desconto!=null? desconto.doubleValue() : null;
	    
	}

	/**
	 * Same as the short constructor, plus the integration codes, the payment term and the stock
	 * status, which replaces the '?' default.
	 */
	public ItemCotacaoFornecedorOnlineDTO(Number idItemCotacao,
										  Number idItemCotacaoFornecedor,
										  Number precoUnitario,
										  Number desconto,
										  String integracaoCodigoFornecedor,
										  String integracaoCodigoProduto,
										  String integracaoCodigoCondicao,
										  Integer integracaoPrazo,
										  char statusEstoqueSmartPedIntegrado) {
		this.idItemCotacao = idItemCotacao.longValue();
		this.idItemCotacaoFornecedor = idItemCotacaoFornecedor!=null? idItemCotacaoFornecedor.longValue() : null;
		this.precoUnitario = precoUnitario!=null? precoUnitario.doubleValue() : null;
		this.desconto = desconto!=null? desconto.doubleValue() : null;
		this.integracaoCodigoFornecedor = integracaoCodigoFornecedor;
		this.integracaoCodigoProduto = integracaoCodigoProduto;
		this.integracaoCodigoCondicao = integracaoCodigoCondicao;
		this.integracaoPrazo = integracaoPrazo;
		this.statusEstoqueSmartPedIntegrado = statusEstoqueSmartPedIntegrado;
	}

    public long getIdItemCotacao() {
        return idItemCotacao;
    }
	
	public long getIdCotacao() {
		return idCotacao;
	}
	
	public String getCodigoBarras() {
		return codigoBarras;
	}
	
	public String getEmbalagem() {
		return embalagem;
	}
	
	public String getFabricante() {
		return fabricante;
	}

	public long getIdUnidadeNegocio() {
		return idUnidadeNegocio;
	}

	public void setIdUnidadeNegocio(long idUnidadeNegocio) {
		this.idUnidadeNegocio = idUnidadeNegocio;
	}

	public String getUnidadeNegocio() {
		return unidadeNegocio;
	}
		
	public long getIdEmbalagem() {
		return idEmbalagem;
	}

	public void setIdEmbalagem(long id) {
	}

	public BigDecimal getQuantidade() {
		return quantidade;
	}

	public Long getIdItemCotacaoFornecedor() {
		return idItemCotacaoFornecedor;
	}

	public void setIdItemCotacaoFornecedor(Long idItemCotacaoFornecedor) {
		this.idItemCotacaoFornecedor = idItemCotacaoFornecedor;
	}
	
	/**
	 * Formats the stored price with the shared monetary format and returns null when no price is
	 * set.
	 */
	public String getPrecoUnitarioFormatado() {
		if (this.precoUnitario!=null)
			return UIDefaults.getMonetaryRealNumberFormat().format(precoUnitario);
		return null;
	}

	public Double getPrecoUnitario() {
		return precoUnitario;
	}
	
	public void setPrecoUnitario(Double precoUnitario) {
		this.precoUnitario = precoUnitario;
	}

	/**
	 * Parses the text through getValor, so empty or unparseable text sets the price to null
	 * instead of throwing.
	 */
	public void setPrecoUnitarioFormatado(String precoUnitario) {
		this.precoUnitario = getValor(precoUnitario);
	}
	
	public String getDescontoFormatado() {
		if (this.desconto!=null)
			return UIDefaults.getMonetaryRealNumberFormat().format(desconto);
		return null;
	}
	
	public Double getDesconto() {
		return desconto;
	}
	
	public void setDesconto(Double desconto) {
		this.desconto = desconto;
	}

	public void setDescontoFormatado(String desconto) {
		this.desconto = getValor(desconto);
	}

	public String getPrecoUnitarioComDescontoFormatado() {
		if (this.precoUnitarioComDesconto!=null)
			return UIDefaults.getMonetaryRealNumberFormat().format(precoUnitarioComDesconto);
		return null;
	}

	public Double getPrecoUnitarioComDesconto() {
		return precoUnitarioComDesconto;
	}
	
	/**
	 * Shortens long package names for display. Names of up to 46 characters pass unchanged, and
	 * longer ones keep their first 43 characters plus "...", so a 60-character name becomes 46
	 * characters. embalagem must not be null here.
	 */
	public String getEmbalagemTruncada() {
		if (this.embalagem.length()<=46)
			return this.embalagem;
		return this.embalagem.substring(0, 43)+"...";
	}
	
	/**
	 * Same idea for the manufacturer. Up to 19 characters pass unchanged, and a 25-character name
	 * becomes its first 17 characters plus "...", 20 characters in all.
	 */
	public String getFabricanteTruncado() {
		if (this.fabricante.length()<=19)
			return this.fabricante;
		return this.fabricante.substring(0, 17)+"...";
	}
	
	/**
	 * Used by both Formatado setters. Empty text gives null, and a ParseException is caught, so
	 * unparseable text also gives null. The parse uses the same monetary format as the getters, so
	 * their output can be read back.
	 */
	private Double getValor(String valor) {
		Double valorDouble = null;
		if (!valor.isEmpty()) {
			try {
				valorDouble = (Double) UIDefaults.getMonetaryRealNumberFormat().parse(valor).doubleValue();
			} catch (ParseException e) {

			}
		}
		return valorDouble;
	}

	public boolean isSelecionado() {
		return selecionado;
	}

	public void setSelecionado(boolean selecionado) {
		this.selecionado = selecionado;
	}

	public void setCodigoBarras(String codigoBarras) {
		this.codigoBarras = codigoBarras;
	}

	public String getIntegracaoCodigoFornecedor() {
		return integracaoCodigoFornecedor;
	}

	public void setIntegracaoCodigoFornecedor(String integracaoCodigoFornecedor) {
		this.integracaoCodigoFornecedor = integracaoCodigoFornecedor;
	}

	public String getIntegracaoCodigoProduto() {
		return integracaoCodigoProduto;
	}

	public void setIntegracaoCodigoProduto(String integracaoCodigoProduto) {
		this.integracaoCodigoProduto = integracaoCodigoProduto;
	}

	public String getIntegracaoCodigoCondicao() {
		return integracaoCodigoCondicao;
	}

	public void setIntegracaoCodigoCondicao(String integracaoCodigoCondicao) {
		this.integracaoCodigoCondicao = integracaoCodigoCondicao;
	}

	public Integer getIntegracaoPrazo() {
		return integracaoPrazo;
	}

	public void setIntegracaoPrazo(Integer integracaoPrazo) {
		this.integracaoPrazo = integracaoPrazo;
	}

	public char getStatusEstoqueSmartPedIntegrado() {
		return statusEstoqueSmartPedIntegrado;
	}

	public void setStatusEstoqueSmartPedIntegrado(char statusEstoqueSmartPedIntegrado) {
		this.statusEstoqueSmartPedIntegrado = statusEstoqueSmartPedIntegrado;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		} else if (obj != null && obj instanceof ItemCotacaoFornecedorOnlineDTO) {
			// Two lines are equal when they share quotation id and package id; prices, selection
			// and the supplier row id play no part.
			return (this.getIdCotacao() == ((ItemCotacaoFornecedorOnlineDTO) obj).getIdCotacao()) && (this.getIdEmbalagem() == ((ItemCotacaoFornecedorOnlineDTO) obj).getIdEmbalagem());
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Sums the same two ids that equals compares, each cast to int, so equal lines always get
		// equal hash codes.
		return (int) this.getIdCotacao() + (int) this.getIdEmbalagem();
	}
}
