/*
 * Holds one supplier condition row for a product or active principle: purchase price, reference
 * price, discount percentage, mean installment days, condition type, item type and manual order.
 * An instance is filled in one step by the full constructor and then read or adjusted through its
 * accessors. Identity in equals and hashCode uses only product, active principle, supplier
 * condition, business unit, condition type and item type. Two rows that differ only in supplier,
 * prices, discount, installment days or manual order therefore count as equal.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Objects;

/**
 * Tem por base as entidades {@link CondicaoFornecedorItemProduto} e
 * {@link CondicaoFornecedorItemPrincipioAtivo}, contendo a fusão
 * das colunas que fariam sentido quando unidas as tabelas.
 *
 */
public class ProdutoCondicaoFornecedor implements Serializable
{
	private long idProduto;
	/**
	 * Boxed Long so it can be null; equals compares it with Objects.equals, so two nulls match.
	 */
	private Long idPrincipioAtivo;
	private long idCondicaoFornecedor;
	/**
	 * Nullable like idPrincipioAtivo and compared the same null-safe way in equals.
	 */
	private Long idUnidadeNegocio;
	private long idFornecedor;
	private BigDecimal mediaDiasParcelas;
	private BigDecimal precoCompra;
	private BigDecimal precoReferencial;
	private BigDecimal porcentagemDesconto;
	private char tipoCondicao;
	
	/**
	 * Tipo de item da condição de fornecedor.
	 */
	private char tipoItem;
	
	/**
	 * Ordem manual de preferência da condição de fornecedor.
	 */
	private Integer ordemManual;
	
	/**
	 * Each constant's text is spelled exactly as the field it names, so renaming a field means
	 * updating its constant to keep them in step.
	 */
	public static final String PROPERTY_ID_PRODUTO = "idProduto";
	public static final String PROPERTY_ID_PRINCIPIO_ATIVO = "idPrincipioAtivo";
	public static final String PROPERTY_ID_CONDICAO_FORNECEDOR = "idCondicaoFornecedor";
	public static final String PROPERTY_ID_UNIDADE_NEGOCIO = "idUnidadeNegocio";
	public static final String PROPERTY_ID_FORNECEDOR = "idFornecedor";
	public static final String PROPERTY_MEDIA_DIAS_PARCELAS = "mediaDiasParcelas";
	public static final String PROPERTY_PRECO_COMPRA = "precoCompra";
	public static final String PROPERTY_PRECO_REFERENCIAL = "precoReferencial";
	public static final String PROPERTY_PORCENTAGEM_DESCONTO = "porcentagemDesconto";
	public static final String PROPERTY_TIPO_CONDICAO = "tipoCondicao";
	public static final String PROPERTY_ORDEM_MANUAL = "ordemManual";
	
	/**
	 * Stores every argument as given, with no null or range checks. The long ids cannot be null,
	 * while idPrincipioAtivo, idUnidadeNegocio, the BigDecimal values and ordemManual may be.
	 */
	public ProdutoCondicaoFornecedor(long idProduto, Long idPrincipioAtivo,
			long idCondicaoFornecedor, Long idUnidadeNegocio,
			long idFornecedor, BigDecimal mediaDiasParcelas,
			BigDecimal precoCompra, BigDecimal precoReferencial,
			BigDecimal porcentagemDesconto, char tipoCondicao, char tipoItem,
			Integer ordemManual)
		{
			this.idProduto = idProduto;
			this.idPrincipioAtivo = idPrincipioAtivo;
			this.idCondicaoFornecedor = idCondicaoFornecedor;
			this.idUnidadeNegocio = idUnidadeNegocio;
			this.idFornecedor = idFornecedor;
			this.mediaDiasParcelas = mediaDiasParcelas;
			this.precoCompra = precoCompra;
			this.precoReferencial = precoReferencial;
			this.porcentagemDesconto = porcentagemDesconto;
			this.tipoCondicao = tipoCondicao;
			this.tipoItem = tipoItem;
			this.ordemManual = ordemManual;
		}

	public long getIdProduto()
	{
		return idProduto;
	}

	public void setIdProduto(long idProduto)
	{
		this.idProduto = idProduto;
	}

	public Long getIdPrincipioAtivo()
	{
		return idPrincipioAtivo;
	}

	public void setIdPrincipioAtivo(Long idPrincipioAtivo)
	{
		this.idPrincipioAtivo = idPrincipioAtivo;
	}

	public long getIdCondicaoFornecedor()
	{
		return idCondicaoFornecedor;
	}

	public void setIdCondicaoFornecedor(long idCondicaoFornecedor)
	{
		this.idCondicaoFornecedor = idCondicaoFornecedor;
	}

	public Long getIdUnidadeNegocio()
	{
		return idUnidadeNegocio;
	}

	public void setIdUnidadeNegocio(Long idUnidadeNegocio)
	{
		this.idUnidadeNegocio = idUnidadeNegocio;
	}

	public long getIdFornecedor()
	{
		return idFornecedor;
	}

	public void setIdFornecedor(long idFornecedor)
	{
		this.idFornecedor = idFornecedor;
	}

	public BigDecimal getMediaDiasParcelas()
	{
		return mediaDiasParcelas;
	}

	public void setMediaDiasParcelas(BigDecimal mediaDiasParcelas)
	{
		this.mediaDiasParcelas = mediaDiasParcelas;
	}

	public BigDecimal getPrecoCompra()
	{
		return precoCompra;
	}

	public void setPrecoCompra(BigDecimal precoCompra)
	{
		this.precoCompra = precoCompra;
	}

	public BigDecimal getPrecoReferencial()
	{
		return precoReferencial;
	}

	public void setPrecoReferencial(BigDecimal precoReferencial)
	{
		this.precoReferencial = precoReferencial;
	}

	public BigDecimal getPorcentagemDesconto()
	{
		return porcentagemDesconto;
	}

	public void setPorcentagemDesconto(BigDecimal porcentagemDesconto)
	{
		this.porcentagemDesconto = porcentagemDesconto;
	}

	public char getTipoCondicao()
	{
		return tipoCondicao;
	}

	public void setTipoCondicao(char tipoCondicao)
	{
		this.tipoCondicao = tipoCondicao;
	}

	public char getTipoItem()
	{
		return tipoItem;
	}

	public void setTipoItem(char tipoItem)
	{
		this.tipoItem = tipoItem;
	}

	public Integer getOrdemManual()
	{
		return ordemManual;
	}

	public void setOrdemManual(Integer ordemManual)
	{
		this.ordemManual = ordemManual;
	}

	@Override
	public String toString()
	{
		return "ProdutoCondicaoFornecedor{" + "idProduto=" + idProduto + ", idPrincipioAtivo=" + idPrincipioAtivo + ", idCondicaoFornecedor=" + idCondicaoFornecedor + ", idUnidadeNegocio=" + idUnidadeNegocio + ", idFornecedor=" + idFornecedor + ", mediaDiasParcelas=" + mediaDiasParcelas + ", precoCompra=" + precoCompra + ", precoReferencial=" + precoReferencial+ ", porcentagemDesconto=" + porcentagemDesconto + ", tipoCondicao=" + tipoCondicao + ", ordemManual=" + ordemManual + ", tipoItem=" + tipoItem + '}';
	}

	@Override
	public int hashCode()
	{
		// Seed 3, multiplied by 61 before each field is added. A long is folded by XORing its
		// upper 32 bits into the lower ones before the int cast. Example: idProduto 2^32+5 gives
		// (2^32+5) ^ 1 = 2^32+4, which casts to 4.
		int hash = 3;
		hash = 61 * hash + (int) (this.idProduto ^ (this.idProduto >>> 32));
		hash = 61 * hash + Objects.hashCode(this.idPrincipioAtivo);
		hash = 61 * hash + (int) (this.idCondicaoFornecedor ^ (this.idCondicaoFornecedor >>> 32));
		hash = 61 * hash + Objects.hashCode(this.idUnidadeNegocio);
		// A char adds its numeric code. The hashed fields are the ones equals compares, so equal
		// objects always get equal hashes. As HashMap or HashSet keys, rows differing only in
		// supplier or prices collapse into one entry.
		hash = 61 * hash + this.tipoCondicao;
		hash = 61 * hash + this.tipoItem;
		return hash;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (this == obj)
		{
			return true;
		}
		if (obj == null)
		{
			return false;
		}
		// Comparing getClass instead of using instanceof means an instance of a subclass never
		// equals a ProdutoCondicaoFornecedor.
		if (getClass() != obj.getClass())
		{
			return false;
		}
		final ProdutoCondicaoFornecedor other = (ProdutoCondicaoFornecedor) obj;
		// Primitive fields are compared with != first, and the nullable Long fields through
		// Objects.equals.
		if (this.idProduto != other.idProduto)
		{
			return false;
		}
		if (!Objects.equals(this.idPrincipioAtivo, other.idPrincipioAtivo))
		{
			return false;
		}
		if (this.idCondicaoFornecedor != other.idCondicaoFornecedor)
		{
			return false;
		}
		if (this.tipoCondicao != other.tipoCondicao)
		{
			return false;
		}
		if (this.tipoItem != other.tipoItem)
		{
			return false;
		}
		if (!Objects.equals(this.idUnidadeNegocio, other.idUnidadeNegocio))
		{
			return false;
		}
		return true;
	}
}
