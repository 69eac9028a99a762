/*
 * Keeps the offer parameters given to the constructor for one idEmbalagem and one item of a
 * caderno, alongside result fields that start empty and are filled only through setters. Identity
 * rests on nine key fields only. Because of this, equals and hashCode do not move when quantities,
 * prices, discount totals or validity flags change. clone gives a shallow copy, so the tier map,
 * the condition list and the dates stay shared between copies. The nested CondicaoAplicacao holds
 * sibling packaging ids, three optional ids and a minimum quantity.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

/**
 * Implementing Cloneable is what lets Object.clone in clone() succeed instead of throwing
 * CloneNotSupportedException.
 */
public class ProcessamentoCadernoOfertaEmbalagem implements Serializable, Cloneable {

	private long idEmbalagem;
	private long idCadernoOferta;
	private long idItemCadernoOferta;
	/**
	 * tipoItem and tipoOferta are raw char codes. They are compared by value in equals and mixed
	 * into hashCode, and nothing in this class checks or interprets them.
	 */
	private char tipoItem;
	private char tipoOferta;
	/**
	 * The four boxed ids below may be null. equals and hashCode handle that through Objects, where
	 * null hashes to 0, so two objects that both lack an id still match.
	 */
	private Long idEmbalagemOferta;
	private Long idGrupoRemarcacaoOferta;
	private Long idFabricanteOferta;
	private Long idClassificacaoOferta;
	private Integer classificacaoOfertaProfundidade;
	private BigDecimal descontoOferta;
	private BigDecimal precoOferta;
	/**
	 * leve and pague hold int values narrowed from whatever Number the constructor received, or
	 * null when it received none.
	 */
	private Integer leve;
	private Integer pague;
	private BigDecimal descontoLevePague;
	private BigDecimal markup;
	/**
	 * A '\0' in either of these two char flags means the constructor got a null Character for it.
	 */
	private char descontoPorQtdTipo;
	private char descontoPorQtdVendaAcimaQtd;
	/**
	 * TreeMap keeps the tiers ordered by ascending Integer key, so iteration follows that order.
	 * The reference passed in is stored directly, not copied.
	 */
	private TreeMap<Integer, ParametrosOfertaDescontoPorQtd> descontoPorQtde;
	private Long idComboOferta;
	private BigDecimal comboQuantidadeVenda;
	/** Informações da varredura de oferta */
	private BigDecimal comboQuantidadeCombosFormados;
	/**
	 * ofertaValida, ofertaAplicada, comboQuantidadeCombosFormados, the pricing fields, the two
	 * possui flags and condicoesAplicacao get nothing from the constructor. Booleans start false
	 * and references start null until their setters run.
	 */
	private boolean ofertaValida;
	private boolean ofertaAplicada;
	private boolean precoVendaVariavel;
	/** Informações de orçamento de venda */
	private BigDecimal quantidade;
	private BigDecimal precoUnitarioSemDesconto;
	private BigDecimal precoVendaTotalSemDesconto;
	private BigDecimal precoUnitarioComDesconto;
	private BigDecimal precoVendaTotalComDesconto;
	private BigDecimal descontoUnitarioFinal;
	private BigDecimal descontoTotalFinal;
	private BigDecimal precoVendaUltimaUnidade;
	/** Informações de quais avaliações de ofertas o programa deve realizar */
	private boolean possuiOfertasBaseadasEmQuantidade;
	private boolean possuiOfertasBaseadasEmCombos;
	/**
	 * Stays null until setCondicoesAplicacao runs, so readers must handle a null list as well as
	 * an empty one.
	 */
	private List<CondicaoAplicacao> condicoesAplicacao;
	/**
	 * The validity dates are mutable Date references shared with clones. Changing one obtained
	 * from a getter changes it for every copy.
	 */
	private Date vigenciaInicio;
	private Date vigenciaTermino;
	
	/**
	 * Only leve, pague and the two Character flags are checked for null and converted. Every other
	 * argument, including the tier map and the dates, is stored by reference without checks.
	 */
	public ProcessamentoCadernoOfertaEmbalagem(long idCadernoOferta, long idItemCadernoOferta, long idEmbalagem,
			boolean precoVendaVariavel,
			char tipoItem, Long idEmbalagemOferta, Long idGrupoRemarcacaoOferta, Long idFabricanteOferta,
			Long idClassificacaoOferta,
			Integer classificacaoOfertaProfundidade, char tipoOferta, BigDecimal descontoOferta,
			BigDecimal precoOferta, Number leve, Number pague,
			BigDecimal descontoLevePague, BigDecimal markup, Character descontoPorQtdTipo,
			Character descontoPorQtdVendaAcimaQtd,
			TreeMap<Integer, ParametrosOfertaDescontoPorQtd> descontoPorQtde, Long idComboOferta,
			BigDecimal comboQuantidadeVenda, Date vigenciaInicio, Date vigenciaTermino) {
		this.idCadernoOferta = idCadernoOferta;
		this.idItemCadernoOferta = idItemCadernoOferta;
		this.idEmbalagem = idEmbalagem;
		this.precoVendaVariavel = precoVendaVariavel;
		this.tipoItem = tipoItem;
		this.idEmbalagemOferta = idEmbalagemOferta;
		this.idGrupoRemarcacaoOferta = idGrupoRemarcacaoOferta;
		this.idFabricanteOferta = idFabricanteOferta;
		this.idClassificacaoOferta = idClassificacaoOferta;
		this.classificacaoOfertaProfundidade = classificacaoOfertaProfundidade;
		this.tipoOferta = tipoOferta;
		this.descontoOferta = descontoOferta;
		this.precoOferta = precoOferta;
		// intValue drops any fraction and keeps only the low 32 bits. A BigDecimal of 2.9 becomes
		// 2, and a Long above Integer.MAX_VALUE wraps to a different number.
		this.leve = leve != null ? leve.intValue() : null;
		this.pague = pague != null ? pague.intValue() : null;
		this.descontoLevePague = descontoLevePague;
		this.markup = markup;
		// The '\0' fallback avoids the NullPointerException that charValue would throw on a null
		// Character, turning a missing flag into char zero.
		this.descontoPorQtdTipo = descontoPorQtdTipo != null ? descontoPorQtdTipo.charValue() : '\0';
		this.descontoPorQtdVendaAcimaQtd = descontoPorQtdVendaAcimaQtd != null ? descontoPorQtdVendaAcimaQtd.charValue()
				: '\0';
		this.descontoPorQtde = descontoPorQtde;
		this.idComboOferta = idComboOferta;
		this.comboQuantidadeVenda = comboQuantidadeVenda;
		this.vigenciaInicio = vigenciaInicio;
		this.vigenciaTermino = vigenciaTermino;
	}
	
	/**
	 * Object.clone copies each field. Primitives and boxed ids come across by value, while the
	 * TreeMap, list, Sets and Dates are copied by reference, so changes made inside those objects
	 * show in both copies. Reassigning a field through a setter affects only the copy it is called
	 * on.
	 */
	@Override
	public ProcessamentoCadernoOfertaEmbalagem clone() {
		try {
			return (ProcessamentoCadernoOfertaEmbalagem) super.clone();
		} catch (CloneNotSupportedException ex) {
			// Cannot happen while the class implements Cloneable. Wrapping it keeps the checked
			// exception out of the signature.
			throw new RuntimeException(ex);
		}
	}
	
	public BigDecimal getDescontoLevePague() {
		return descontoLevePague;
	}
	
	public BigDecimal getDescontoOferta() {
		return descontoOferta;
	}
	
	public long getIdCadernoOferta() {
		return idCadernoOferta;
	}
	
	public Integer getLeve() {
		return leve;
	}
	
	public Integer getPague() {
		return pague;
	}
	
	public BigDecimal getPrecoOferta() {
		return precoOferta;
	}
	
	public char getTipoOferta() {
		return tipoOferta;
	}
	
	public char getTipoItem() {
		return tipoItem;
	}
	
	public long getIdItemCadernoOferta() {
		return idItemCadernoOferta;
	}
	
	public long getIdEmbalagem() {
		return idEmbalagem;
	}
	
	public boolean isPrecoVendaVariavel() {
		return precoVendaVariavel;
	}
	
	public BigDecimal getQuantidade() {
		return quantidade;
	}
	
	public void setQuantidade(BigDecimal quantidade) {
		this.quantidade = quantidade;
	}
	
	public BigDecimal getPrecoUnitarioSemDesconto() {
		return precoUnitarioSemDesconto;
	}
	
	public void setPrecoUnitarioSemDesconto(BigDecimal precoUnitarioSemDesconto) {
		this.precoUnitarioSemDesconto = precoUnitarioSemDesconto;
	}
	
	public BigDecimal getPrecoVendaTotalSemDesconto() {
		return precoVendaTotalSemDesconto;
	}
	
	public void setPrecoVendaTotalSemDesconto(BigDecimal precoVendaTotalSemDesconto) {
		this.precoVendaTotalSemDesconto = precoVendaTotalSemDesconto;
	}
	
	public BigDecimal getPrecoUnitarioComDesconto() {
		return precoUnitarioComDesconto;
	}
	
	public void setPrecoUnitarioComDesconto(BigDecimal precoUnitarioComDesconto) {
		this.precoUnitarioComDesconto = precoUnitarioComDesconto;
	}
	
	public BigDecimal getPrecoVendaTotalComDesconto() {
		return precoVendaTotalComDesconto;
	}
	
	public void setPrecoVendaTotalComDesconto(BigDecimal precoVendaTotalComDesconto) {
		this.precoVendaTotalComDesconto = precoVendaTotalComDesconto;
	}
	
	public BigDecimal getDescontoUnitarioFinal() {
		return descontoUnitarioFinal;
	}
	
	public void setDescontoUnitarioFinal(BigDecimal descontoUnitarioFinal) {
		this.descontoUnitarioFinal = descontoUnitarioFinal;
	}
	
	public BigDecimal getDescontoTotalFinal() {
		return descontoTotalFinal;
	}
	
	public void setDescontoTotalFinal(BigDecimal descontoTotalFinal) {
		this.descontoTotalFinal = descontoTotalFinal;
	}
	
	public BigDecimal getPrecoVendaUltimaUnidade() {
		return precoVendaUltimaUnidade;
	}
	
	public void setPrecoVendaUltimaUnidade(BigDecimal precoVendaUltimaUnidade) {
		this.precoVendaUltimaUnidade = precoVendaUltimaUnidade;
	}
	
	public boolean isPossuiOfertasBaseadasEmQuantidade() {
		return possuiOfertasBaseadasEmQuantidade;
	}
	
	public void setPossuiOfertasBaseadasEmQuantidade(boolean possuiOfertasBaseadasEmQuantidade) {
		this.possuiOfertasBaseadasEmQuantidade = possuiOfertasBaseadasEmQuantidade;
	}
	
	public boolean isPossuiOfertasBaseadasEmCombos() {
		return possuiOfertasBaseadasEmCombos;
	}
	
	public void setPossuiOfertasBaseadasEmCombos(boolean possuiOfertasBaseadasEmCombos) {
		this.possuiOfertasBaseadasEmCombos = possuiOfertasBaseadasEmCombos;
	}
	
	public char getDescontoPorQtdTipo() {
		return descontoPorQtdTipo;
	}
	
	public void setDescontoPorQtdTipo(char descontoPorQtdTipo) {
		this.descontoPorQtdTipo = descontoPorQtdTipo;
	}
	
	public char getDescontoPorQtdVendaAcimaQtd() {
		return descontoPorQtdVendaAcimaQtd;
	}
	
	public void setDescontoPorQtdVendaAcimaQtd(char descontoPorQtdVendaAcimaQtd) {
		this.descontoPorQtdVendaAcimaQtd = descontoPorQtdVendaAcimaQtd;
	}
	
	public TreeMap<Integer, ParametrosOfertaDescontoPorQtd> getDescontoPorQtde() {
		return descontoPorQtde;
	}
	
	public void setDescontoPorQtde(TreeMap<Integer, ParametrosOfertaDescontoPorQtd> descontoPorQtde) {
		this.descontoPorQtde = descontoPorQtde;
	}
	
	public Long getIdComboOferta() {
		return idComboOferta;
	}
	
	public void setIdComboOferta(Long idComboOferta) {
		this.idComboOferta = idComboOferta;
	}
	
	public BigDecimal getComboQuantidadeVenda() {
		return comboQuantidadeVenda;
	}
	
	public void setComboQuantidadeVenda(BigDecimal comboQuantidadeVenda) {
		this.comboQuantidadeVenda = comboQuantidadeVenda;
	}
	
	public BigDecimal getComboQuantidadeCombosFormados() {
		return comboQuantidadeCombosFormados;
	}
	
	public void setComboQuantidadeCombosFormados(BigDecimal comboQuantidadeCombosFormados) {
		this.comboQuantidadeCombosFormados = comboQuantidadeCombosFormados;
	}
	
	public boolean isOfertaValida() {
		return ofertaValida;
	}
	
	public void setOfertaValida(boolean ofertaValida) {
		this.ofertaValida = ofertaValida;
	}
	
	public boolean isOfertaAplicada() {
		return ofertaAplicada;
	}
	
	public void setOfertaAplicada(boolean ofertaAplicada) {
		this.ofertaAplicada = ofertaAplicada;
	}
	
	public List<CondicaoAplicacao> getCondicoesAplicacao() {
		return condicoesAplicacao;
	}
	
	public void setCondicoesAplicacao(List<CondicaoAplicacao> condicoesAplicacao) {
		this.condicoesAplicacao = condicoesAplicacao;
	}
	
	public Long getIdEmbalagemOferta() {
		return idEmbalagemOferta;
	}
	
	public void setIdEmbalagemOferta(Long idEmbalagemOferta) {
		this.idEmbalagemOferta = idEmbalagemOferta;
	}
	
	public Long getIdGrupoRemarcacaoOferta() {
		return idGrupoRemarcacaoOferta;
	}
	
	public void setIdGrupoRemarcacaoOferta(Long idGrupoRemarcacaoOferta) {
		this.idGrupoRemarcacaoOferta = idGrupoRemarcacaoOferta;
	}
	
	public Long getIdFabricanteOferta() {
		return idFabricanteOferta;
	}
	
	public void setIdFabricanteOferta(Long idFabricanteOferta) {
		this.idFabricanteOferta = idFabricanteOferta;
	}
	
	public Long getIdClassificacaoOferta() {
		return idClassificacaoOferta;
	}
	
	public void setIdClassificacaoOferta(Long idClassificacaoOferta) {
		this.idClassificacaoOferta = idClassificacaoOferta;
	}
	
	public Integer getClassificacaoOfertaProfundidade() {
		return classificacaoOfertaProfundidade;
	}
	
	public void setClassificacaoOfertaProfundidade(Integer classificacaoOfertaProfundidade) {
		this.classificacaoOfertaProfundidade = classificacaoOfertaProfundidade;
	}
	
	public BigDecimal getMarkup() {
		return markup;
	}
	
	public void setMarkup(BigDecimal markup) {
		this.markup = markup;
	}
	
	public Date getVigenciaInicio() {
		return vigenciaInicio;
	}
	
	public void setVigenciaInicio(Date vigenciaInicio) {
		this.vigenciaInicio = vigenciaInicio;
	}
	
	public Date getVigenciaTermino() {
		return vigenciaTermino;
	}
	
	public void setVigenciaTermino(Date vigenciaTermino) {
		this.vigenciaTermino = vigenciaTermino;
	}
	
	/**
	 * Mixes the same nine fields that equals compares, so equal objects get equal hashes. Prices,
	 * quantities, flags, tiers and dates are left out, so their setters never change the hash.
	 * Example: starting from 7, an idEmbalagem of 5 gives 79*7+5 = 558 before the next field is
	 * mixed in.
	 */
	@Override
	public int hashCode() {
		int hash = 7;
		// Folds the high 32 bits onto the low 32, the same value Long.hashCode returns. For an id
		// below 2^31 the high half is zero and the id passes through unchanged.
		hash = 79 * hash + (int) (this.idEmbalagem ^ (this.idEmbalagem >>> 32));
		hash = 79 * hash + (int) (this.idCadernoOferta ^ (this.idCadernoOferta >>> 32));
		hash = 79 * hash + (int) (this.idItemCadernoOferta ^ (this.idItemCadernoOferta >>> 32));
		// The char is widened to its numeric code, so '\0' adds 0.
		hash = 79 * hash + this.tipoItem;
		hash = 79 * hash + this.tipoOferta;
		// These four ids have setters. Changing one while the object is held in a HashSet or used
		// as a HashMap key leaves it in the bucket for its old hash, and lookups then miss it.
		hash = 79 * hash + Objects.hashCode(this.idEmbalagemOferta);
		hash = 79 * hash + Objects.hashCode(this.idGrupoRemarcacaoOferta);
		hash = 79 * hash + Objects.hashCode(this.idFabricanteOferta);
		hash = 79 * hash + Objects.hashCode(this.idClassificacaoOferta);
		return hash;
	}
	
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		// Comparing getClass instead of using instanceof means a subclass instance never equals a
		// base instance, which keeps equals symmetric.
		if (getClass() != obj.getClass()) {
			return false;
		}
		final ProcessamentoCadernoOfertaEmbalagem other = (ProcessamentoCadernoOfertaEmbalagem) obj;
		// The primitive ids and char codes are compared first with !=, before the boxed
		// comparisons that follow.
		if (this.idEmbalagem != other.idEmbalagem) {
			return false;
		}
		if (this.idCadernoOferta != other.idCadernoOferta) {
			return false;
		}
		if (this.idItemCadernoOferta != other.idItemCadernoOferta) {
			return false;
		}
		if (this.tipoItem != other.tipoItem) {
			return false;
		}
		if (this.tipoOferta != other.tipoOferta) {
			return false;
		}
		// Objects.equals treats two nulls as equal and compares Long values rather than
		// references, so distinct Long objects holding the same number match.
		if (!Objects.equals(this.idEmbalagemOferta, other.idEmbalagemOferta)) {
			return false;
		}
		if (!Objects.equals(this.idGrupoRemarcacaoOferta, other.idGrupoRemarcacaoOferta)) {
			return false;
		}
		if (!Objects.equals(this.idFabricanteOferta, other.idFabricanteOferta)) {
			return false;
		}
		if (!Objects.equals(this.idClassificacaoOferta, other.idClassificacaoOferta)) {
			return false;
		}
		return true;
	}
	
	/**
	 * Prints every field, including descontoPorQtde and condicoesAplicacao through their own
	 * toString. Output length therefore grows with the number of tiers and conditions.
	 */
	@Override
	public String toString() {
		return "ProcessamentoCadernoOfertaEmbalagem{" + "idEmbalagem=" + idEmbalagem + ", idCadernoOferta=" + idCadernoOferta
				+ ", idItemCadernoOferta=" + idItemCadernoOferta + ", tipoItem=" + tipoItem + ", tipoOferta=" + tipoOferta
				+ ", idEmbalagemOferta=" + idEmbalagemOferta + ", idGrupoRemarcacaoOferta=" + idGrupoRemarcacaoOferta
				+ ", idFabricanteOferta=" + idFabricanteOferta + ", idClassificacaoOferta=" + idClassificacaoOferta
				+ ", classificacaoOfertaProfundidade=" + classificacaoOfertaProfundidade + ", descontoOferta="
				+ descontoOferta + ", precoOferta=" + precoOferta + ", leve=" + leve + ", pague=" + pague
				+ ", descontoLevePague=" + descontoLevePague + ", markup=" + markup + ", descontoPorQtdTipo=" + descontoPorQtdTipo
				+ ", descontoPorQtdVendaAcimaQtd=" + descontoPorQtdVendaAcimaQtd + ", descontoPorQtde=" + descontoPorQtde
				+ ", idComboOferta=" + idComboOferta + ", comboQuantidadeVenda=" + comboQuantidadeVenda
				+ ", comboQuantidadeCombosFormados=" + comboQuantidadeCombosFormados + ", ofertaValida=" + ofertaValida
				+ ", ofertaAplicada=" + ofertaAplicada + ", precoVendaVariavel=" + precoVendaVariavel + ", quantidade="
				+ quantidade + ", precoUnitarioSemDesconto=" + precoUnitarioSemDesconto + ", precoVendaTotalSemDesconto="
				+ precoVendaTotalSemDesconto + ", precoUnitarioComDesconto=" + precoUnitarioComDesconto
				+ ", precoVendaTotalComDesconto=" + precoVendaTotalComDesconto + ", descontoUnitarioFinal="
				+ descontoUnitarioFinal + ", descontoTotalFinal=" + descontoTotalFinal + ", precoVendaUltimaUnidade="
				+ precoVendaUltimaUnidade + ", possuiOfertasBaseadasEmQuantidade=" + possuiOfertasBaseadasEmQuantidade
				+ ", possuiOfertasBaseadasEmCombos=" + possuiOfertasBaseadasEmCombos + ", condicoesAplicacao=" + condicoesAplicacao
				+ ", vigenciaInicio=" + vigenciaInicio + ", vigenciaTermino=" + vigenciaTermino + '}';
	}
	
	/**
	 * Static nested, so it holds no reference to an outer instance and serializes on its own. It
	 * does not override equals or hashCode, so two conditions are equal only when they are the
	 * same object.
	 */
	public static class CondicaoAplicacao implements Serializable {
		
		/**
		 * Stored by reference with no check, so it may be null or empty.
		 */
		private Set<Long> idsEmbalagensIrmas;
		private Long idGrupoRemarcacao;
		private Long idFabricante;
		private Long idClassificacao;
		/**
		 * The only field the constructor leaves out, so it stays null until setQuantidadeMinima
		 * runs.
		 */
		private BigDecimal quantidadeMinima;
		
		public CondicaoAplicacao(Set<Long> idsEmbalagensIrmas, Long idGrupoRemarcacao, Long idFabricante,
				Long idClassificacao) {
			this.idsEmbalagensIrmas = idsEmbalagensIrmas;
			this.idGrupoRemarcacao = idGrupoRemarcacao;
			this.idFabricante = idFabricante;
			this.idClassificacao = idClassificacao;
		}
		
		public Set<Long> getIdsEmbalagensIrmas() {
			return idsEmbalagensIrmas;
		}
		
		public void setIdsEmbalagensIrmas(Set<Long> idsEmbalagensIrmas) {
			this.idsEmbalagensIrmas = idsEmbalagensIrmas;
		}
		
		public Long getIdGrupoRemarcacao() {
			return idGrupoRemarcacao;
		}
		
		public void setIdGrupoRemarcacao(Long idGrupoRemarcacao) {
			this.idGrupoRemarcacao = idGrupoRemarcacao;
		}
		
		public Long getIdFabricante() {
			return idFabricante;
		}
		
		public void setIdFabricante(Long idFabricante) {
			this.idFabricante = idFabricante;
		}
		
		public Long getIdClassificacao() {
			return idClassificacao;
		}
		
		public void setIdClassificacao(Long idClassificacao) {
			this.idClassificacao = idClassificacao;
		}
		
		public BigDecimal getQuantidadeMinima() {
			return quantidadeMinima;
		}
		
		public void setQuantidadeMinima(BigDecimal quantidadeMinima) {
			this.quantidadeMinima = quantidadeMinima;
		}
		
		@Override
		public String toString() {
			return "CondicaoAplicacao{" + "idsEmbalagensIrmas=" + idsEmbalagensIrmas + ", idGrupoRemarcacao=" + idGrupoRemarcacao
					+ ", idFabricante=" + idFabricante + ", idClassificacao=" + idClassificacao + ", quantidadeMinima="
					+ quantidadeMinima + '}';
		}
		
	}
	
}
