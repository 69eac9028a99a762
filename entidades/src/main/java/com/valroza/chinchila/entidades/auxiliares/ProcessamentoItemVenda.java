package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * Classe auxiliar utilizada para completar dados referentes a um
 * registro {@link ItemVenda} em um pedido de processamento de envio
 * de venda de cliente.<br/>
 * Neste momento, engloba as ofertas possíveis a serem utilizadas por
 * este item, quando realizável.
 *
 */
public class ProcessamentoItemVenda implements Serializable, Cloneable
{
	private long idEmbalagem;
	private boolean bloqueado;
	/**
	 * Both char fields hold the NUL character until their setters run.
	 */
	private char origemDesconto;
	private char tipoDesconto;
	private BigDecimal descontoUnitario;
	private BigDecimal quantidade;
	private BigDecimal quantidadeNaoSujeitaACadernosOferta;
	private BigDecimal precoTotalFinal;
	/**
	 * This is a boxed Long, so it can be null, unlike idEmbalagem, which is a primitive and reads
	 * 0 until set.
	 */
	private Long idCadernoOfertasUtilizado;
	
	/**
	 * Processamentos dos cadernos de oferta disponíveis para a
	 * embalagem.
	 */
	private List<ProcessamentoCadernoOfertaEmbalagem> processamentosCadernoOferta;
	
	/**
	 * Indicação de existência de cadernos de oferta quantitativa
	 * para uso com a embalagem.
	 */
	private boolean possuiOfertasBaseadasEmQuantidade;
	
	/**
	 * Indicação de existência de itens de caderno de oferta de
	 * combo para uso com a embalagem.
	 */
	private boolean possuiOfertasBaseadasEmCombos;
	
	/**
	 * Mapa entre os IDs dos combos possíveis e o ID do item
	 * correspondente de caderno de oferta.
	 */
	private Map<Long, Long> mapIDsCombosPossiveisParaIDItemCadernoOferta;
	
	/**
	 * Leve do maior desconto registrado nos cadernos de oferta
	 * quantitativa para a embalagem.
	 */
	private Integer leveMaiorDesconto;
	
	/**
	 * Pague correspondente ao {@link #leveMaiorDesconto}.
	 */
	private Integer pagueMaiorDesconto;
	
	/**
	 * The copy is shallow. The clone and the original share the same processamentosCadernoOferta
	 * list and the same combo map, so adding or removing entries in either is seen by both.
	 * BigDecimal and the boxed values are immutable, so replacing one of those fields through a
	 * setter on one copy leaves the other untouched. No equals or hashCode is defined, so a clone
	 * is never equal to its original.
	 */
	@Override
	public ProcessamentoItemVenda clone()
	{
		try
		{
			return (ProcessamentoItemVenda) super.clone();
		}
		catch (CloneNotSupportedException ex)
		{
			// The class implements Cloneable, so Object.clone does not throw here. The checked
			// exception is wrapped so that callers of clone need no throws clause.
			throw new RuntimeException(ex);
		}
	}

	public boolean isBloqueado()
	{
		return bloqueado;
	}

	public void setBloqueado(boolean bloqueado)
	{
		this.bloqueado = bloqueado;
	}

	public BigDecimal getDescontoUnitario()
	{
		return descontoUnitario;
	}

	public void setDescontoUnitario(BigDecimal descontoUnitario)
	{
		this.descontoUnitario = descontoUnitario;
	}

	public long getIdEmbalagem()
	{
		return idEmbalagem;
	}

	public void setIdEmbalagem(long idEmbalagem)
	{
		this.idEmbalagem = idEmbalagem;
	}

	public char getOrigemDesconto()
	{
		return origemDesconto;
	}

	public void setOrigemDesconto(char origemDesconto)
	{
		this.origemDesconto = origemDesconto;
	}

	public BigDecimal getPrecoTotalFinal()
	{
		return precoTotalFinal;
	}

	public void setPrecoTotalFinal(BigDecimal precoTotalFinal)
	{
		this.precoTotalFinal = precoTotalFinal;
	}

	public char getTipoDesconto()
	{
		return tipoDesconto;
	}

	public void setTipoDesconto(char tipoDesconto)
	{
		this.tipoDesconto = tipoDesconto;
	}

	public Long getIdCadernoOfertasUtilizado()
	{
		return idCadernoOfertasUtilizado;
	}

	public void setIdCadernoOfertasUtilizado(Long idCadernoOfertasUtilizado)
	{
		this.idCadernoOfertasUtilizado = idCadernoOfertasUtilizado;
	}
	
	public BigDecimal getQuantidade()
	{
		return quantidade;
	}

	public void setQuantidade(BigDecimal quantidade)
	{
		this.quantidade = quantidade;
	}

	public BigDecimal getQuantidadeNaoSujeitaACadernosOferta()
	{
		return quantidadeNaoSujeitaACadernosOferta;
	}

	public void setQuantidadeNaoSujeitaACadernosOferta(BigDecimal quantidadeNaoSujeitaACadernosOferta)
	{
		this.quantidadeNaoSujeitaACadernosOferta = quantidadeNaoSujeitaACadernosOferta;
	}

	public List<ProcessamentoCadernoOfertaEmbalagem> getProcessamentosCadernoOferta()
	{
		return processamentosCadernoOferta;
	}

	public void setProcessamentosCadernoOferta(List<ProcessamentoCadernoOfertaEmbalagem> processamentosCadernoOferta)
	{
		this.processamentosCadernoOferta = processamentosCadernoOferta;
	}

	public boolean isPossuiOfertasBaseadasEmQuantidade()
	{
		return possuiOfertasBaseadasEmQuantidade;
	}

	public void setPossuiOfertasBaseadasEmQuantidade(boolean possuiOfertasBaseadasEmQuantidade)
	{
		this.possuiOfertasBaseadasEmQuantidade = possuiOfertasBaseadasEmQuantidade;
	}

	public boolean isPossuiOfertasBaseadasEmCombos()
	{
		return possuiOfertasBaseadasEmCombos;
	}

	public void setPossuiOfertasBaseadasEmCombos(boolean possuiOfertasBaseadasEmCombos)
	{
		this.possuiOfertasBaseadasEmCombos = possuiOfertasBaseadasEmCombos;
	}

	public Map<Long, Long> getMapIDsCombosPossiveisParaIDItemCadernoOferta()
	{
		return mapIDsCombosPossiveisParaIDItemCadernoOferta;
	}

	public void setMapIDsCombosPossiveisParaIDItemCadernoOferta(Map<Long, Long> mapIDsCombosPossiveisParaIDItemCadernoOferta)
	{
		this.mapIDsCombosPossiveisParaIDItemCadernoOferta = mapIDsCombosPossiveisParaIDItemCadernoOferta;
	}

	/**
	 * This is boxed, so it is null until set. Unboxing it or pagueMaiorDesconto into an int before
	 * then throws NullPointerException.
	 */
	public Integer getLeveMaiorDesconto()
	{
		return leveMaiorDesconto;
	}

	public void setLeveMaiorDesconto(Integer leveMaiorDesconto)
	{
		this.leveMaiorDesconto = leveMaiorDesconto;
	}

	public Integer getPagueMaiorDesconto()
	{
		return pagueMaiorDesconto;
	}

	public void setPagueMaiorDesconto(Integer pagueMaiorDesconto)
	{
		this.pagueMaiorDesconto = pagueMaiorDesconto;
	}

	@Override
	public String toString()
	{
		// The list and the map are rendered through their own toString, so the text grows with
		// every offer-book processing and combo entry held.
		return "ProcessamentoItemVenda{" + "idEmbalagem=" + idEmbalagem + ", bloqueado=" + bloqueado + ", origemDesconto=" + origemDesconto + ", tipoDesconto=" + tipoDesconto + ", descontoUnitario=" + descontoUnitario + ", quantidade=" + quantidade + ", quantidadeNaoSujeitaACadernosOferta=" + quantidadeNaoSujeitaACadernosOferta + ", precoTotalFinal=" + precoTotalFinal + ", idCadernoOfertasUtilizado=" + idCadernoOfertasUtilizado + ", processamentosCadernoOferta=" + processamentosCadernoOferta + ", possuiOfertasBaseadasEmQuantidade=" + possuiOfertasBaseadasEmQuantidade + ", possuiOfertasBaseadasEmCombos=" + possuiOfertasBaseadasEmCombos + ", mapIDsCombosPossiveisParaIDItemCadernoOferta=" + mapIDsCombosPossiveisParaIDItemCadernoOferta + ", leveMaiorDesconto=" + leveMaiorDesconto + ", pagueMaiorDesconto=" + pagueMaiorDesconto + '}';
	}
}
