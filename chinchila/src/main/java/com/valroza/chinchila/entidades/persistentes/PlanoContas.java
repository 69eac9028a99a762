/*
 * Persists one node of a chart-of-accounts tree in table PlanoContas, where each row may point to
 * a parent row through PlanoContasPaiID and the children set is the inverse view of that link.
 * Every setter reads the old value through its getter, stores the new one, then passes both to
 * firePropertyChange under the matching PROPERTY_ constant. Relation getters route their field
 * through LazyFetch.fetch on every call and keep what it returns. Equality and hash are driven by
 * the generated long ID, and an ID of 0 never equals another instance.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

/**
 * Classe de entidades Plano de Contas.
 <p>
 * Propósitos: 
 * -armazena dados Plano de Contas
 </p>
 *
 *
 */
@Entity
@Table(name="PlanoContas")
@DiscriminatorValue("PlanoContas")
public class PlanoContas  extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {
	/**
	 * This and the other PROPERTY_ constants are the names passed to firePropertyChange and, for
	 * relations, to LazyFetch.fetch, so renaming one changes the key that listeners and the
	 * fetcher receive.
	 */
	public final static String PROPERTY_ID="ID";
	/**
	 * The value comes from the Hibernate generator registered as IDGenerator, which delegates to
	 * GuaxinimIdentifierGenerator with generator_name GlobalGenerator; as a primitive long the
	 * field holds 0 until an ID is assigned.
	 */
	@Column(name="ID", nullable=false, unique=false, insertable=true, updatable=true, length=255, precision=0, scale=0)
	@Id
	@GeneratedValue(generator="IDGenerator")
	@GenericGenerator(name="IDGenerator",
	strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator",
	parameters={
		@Parameter(
			name="generator_name",
			value="GlobalGenerator"
		)
	}
	)
	private long ID;

	public void setID(long ID) {
		// Boxing to Long lets the primitive old and new values travel as objects in the change
		// event; the getter is read before the assignment so the event carries the previous value.
		final Long oldID=getID();
		this.ID=ID;
		{
			firePropertyChange(PROPERTY_ID, oldID, ID);
		}
	}

	public long getID() {
		return ID;
	}

	public final static String PROPERTY_NOME="nome";
	/**
	 * The column holds at most 50 characters and is declared non-null.
	 */
	@Column(name="Nome", nullable=false, unique=false, insertable=true, updatable=true, length=50, precision=0, scale=0)
	private String nome;

	public void setNome(String nome) {
		final String oldNome=getNome();
		this.nome=nome;
		{
			firePropertyChange(PROPERTY_NOME, oldNome, nome);
		}
	}

	public String getNome() {
		return nome;
	}

	public final static String PROPERTY_FOLHA="folha";
	/**
	 * Wrapper type, so the field starts null although the column is declared non-null; a value has
	 * to be set before the row is written.
	 */
	@Column(name="Folha", nullable=false, unique=false, insertable=true, updatable=true, length=255, precision=0, scale=0)
	private Boolean folha;

	public void setFolha(Boolean folha) {
		final Boolean oldFolha=getFolha();
		this.folha=folha;
		{
			firePropertyChange(PROPERTY_FOLHA, oldFolha, folha);
		}
	}

	public Boolean getFolha() {
		return folha;
	}

	public final static String PROPERTY_PROFUNDIDADE="profundidade";
	/**
	 * Also a wrapper starting at null over a non-null column, so it must be set before the row is
	 * written.
	 */
	@Column(name="Profundidade", nullable=false, unique=false, insertable=true, updatable=true, length=255, precision=0, scale=0)
	private Integer profundidade;

	public void setProfundidade(Integer profundidade) {
		final Integer oldProfundidade=getProfundidade();
		this.profundidade=profundidade;
		{
			firePropertyChange(PROPERTY_PROFUNDIDADE, oldProfundidade, profundidade);
		}
	}

	public Integer getProfundidade() {
		return profundidade;
	}

	public final static String PROPERTY_PLANOCONTASPAI="planoContasPai";
	/**
	 * Self-reference: optional=true and the nullable PlanoContasPaiID column let a node store no
	 * parent at all. This field is the owning side of the link that planoContasFilhos maps.
	 */
	@ManyToOne(fetch=javax.persistence.FetchType.LAZY, targetEntity=PlanoContas.class, optional=true)
	@JoinColumns(
		{
			@JoinColumn(name="PlanoContasPaiID", nullable=true, unique=false, insertable=true, updatable=true, referencedColumnName="ID")
		}
	)
	private PlanoContas planoContasPai;

	public void setPlanoContasPai(PlanoContas planoContasPai) {
		// Going through the getter means LazyFetch.fetch runs before the old value is captured, so
		// the event receives whatever that call returns rather than the raw field.
		final PlanoContas oldPlanoContasPai=getPlanoContasPai();
		this.planoContasPai=planoContasPai;
		{
			firePropertyChange(PROPERTY_PLANOCONTASPAI, oldPlanoContasPai, planoContasPai);
		}
	}

	public PlanoContas getPlanoContasPai() {
		// The field is overwritten on every read, not only the first, with the result of
		// LazyFetch.fetch called with this entity, the property name and the current value.
		planoContasPai=LazyFetch.fetch(this, PROPERTY_PLANOCONTASPAI, planoContasPai);
		return planoContasPai;
	}

	public final static String PROPERTY_CAMINHO="caminho";
	/**
	 * The column holds at most 250 characters and is declared non-null, while a new instance
	 * starts with null here.
	 */
	@Column(name="Caminho", nullable=false, unique=false, insertable=true, updatable=true, length=250, precision=0, scale=0)
	private String caminho;

	public void setCaminho(String caminho) {
		final String oldCaminho=getCaminho();
		this.caminho=caminho;
		{
			firePropertyChange(PROPERTY_CAMINHO, oldCaminho, caminho);
		}
	}

	public String getCaminho() {
		return caminho;
	}

	public final static String PROPERTY_INTEGRACAOCONTABILCODIGO="integracaoContabilCodigo";
	/**
	 * Up to 20 characters; apart from the parent link, this is the only column of the entity
	 * declared nullable.
	 */
	@Column(name="IntegracaoContabilCodigo", nullable=true, unique=false, insertable=true, updatable=true, length=20, precision=0, scale=0)
	private String integracaoContabilCodigo;

	public void setIntegracaoContabilCodigo(String integracaoContabilCodigo) {
		final String oldIntegracaoContabilCodigo=getIntegracaoContabilCodigo();
		this.integracaoContabilCodigo=integracaoContabilCodigo;
		{
			firePropertyChange(PROPERTY_INTEGRACAOCONTABILCODIGO, oldIntegracaoContabilCodigo, integracaoContabilCodigo);
		}
	}

	public String getIntegracaoContabilCodigo() {
		return integracaoContabilCodigo;
	}

	/**
	 * Tipos de grupos para aferir indicadores.
	 */
	public final static String PROPERTY_GRUPOAFERICAOINDICADORES="grupoAfericaoIndicadores";
	/**
	 * The field starts as "?" so a new instance already has a value for this non-null,
	 * two-character column.
	 */
	@Column(name="GrupoAfericaoIndicadores", nullable=false, unique=false, insertable=true, updatable=true, length=2, precision=0, scale=0)
	private String grupoAfericaoIndicadores="?";

	public void setGrupoAfericaoIndicadores(String grupoAfericaoIndicadores) {
		final String oldGrupoAfericaoIndicadores=getGrupoAfericaoIndicadores();
		this.grupoAfericaoIndicadores=grupoAfericaoIndicadores;
		{
			firePropertyChange(PROPERTY_GRUPOAFERICAOINDICADORES, oldGrupoAfericaoIndicadores, grupoAfericaoIndicadores);
		}
	}

	public String getGrupoAfericaoIndicadores() {
		return grupoAfericaoIndicadores;
	}

	public final static String PROPERTY_PLANOCONTASFILHOS="planoContasFilhos";
	/**
	 * Inverse side, mapped by each child's planoContasPai, so under JPA the parent column is
	 * written from the child's setPlanoContasPai; replacing this set alone leaves that column
	 * unchanged.
	 */
	@OneToMany(fetch=javax.persistence.FetchType.LAZY, targetEntity=PlanoContas.class, mappedBy="planoContasPai")
	private Set<PlanoContas> planoContasFilhos;

	public void setPlanoContasFilhos(Set<PlanoContas> planoContasFilhos) {
		// Reading the old set through the getter can trigger LazyFetch.fetch before the new set
		// replaces the field.
		final Set<PlanoContas> oldPlanoContasFilhos=getPlanoContasFilhos();
		this.planoContasFilhos=planoContasFilhos;
		{
			firePropertyChange(PROPERTY_PLANOCONTASFILHOS, oldPlanoContasFilhos, planoContasFilhos);
		}
	}

	public Set<PlanoContas> getPlanoContasFilhos() {
		// The raw Set cast adapts the result of LazyFetch.fetch to the typed field without a
		// compile-time check; the other collection getters below do the same.
		planoContasFilhos=(Set)LazyFetch.fetch(this, PROPERTY_PLANOCONTASFILHOS, planoContasFilhos);
		return planoContasFilhos;
	}

	public final static String PROPERTY_CONTASPAGAR="contasPagar";
	/**
	 * Each collection below is the inverse of the many-to-one field named in mappedBy on the other
	 * entity; here it is the planoContas field of ContaPagar.
	 */
	@OneToMany(fetch=javax.persistence.FetchType.LAZY, targetEntity=ContaPagar.class, mappedBy="planoContas")
	private Set<ContaPagar> contasPagar;

	public void setContasPagar(Set<ContaPagar> contasPagar) {
		final Set<ContaPagar> oldContasPagar=getContasPagar();
		this.contasPagar=contasPagar;
		{
			firePropertyChange(PROPERTY_CONTASPAGAR, oldContasPagar, contasPagar);
		}
	}

	public Set<ContaPagar> getContasPagar() {
		contasPagar=(Set)LazyFetch.fetch(this, PROPERTY_CONTASPAGAR, contasPagar);
		return contasPagar;
	}

	public final static String PROPERTY_FORNECEDORES="fornecedores";
	/**
	 * Inverse of the planoContasPadrao field on Fornecedor.
	 */
	@OneToMany(fetch=javax.persistence.FetchType.LAZY, targetEntity=Fornecedor.class, mappedBy="planoContasPadrao")
	private Set<Fornecedor> fornecedores;

	public void setFornecedores(Set<Fornecedor> fornecedores) {
		final Set<Fornecedor> oldFornecedores=getFornecedores();
		this.fornecedores=fornecedores;
		{
			firePropertyChange(PROPERTY_FORNECEDORES, oldFornecedores, fornecedores);
		}
	}

	public Set<Fornecedor> getFornecedores() {
		fornecedores=(Set)LazyFetch.fetch(this, PROPERTY_FORNECEDORES, fornecedores);
		return fornecedores;
	}

	public final static String PROPERTY_CONFIGURACAOGERAL="configuracaoGeral";
	/**
	 * Inverse of the planoContasFornecedor field on ConfiguracaoGeral; despite the singular name
	 * it holds a set.
	 */
	@OneToMany(fetch=javax.persistence.FetchType.LAZY, targetEntity=ConfiguracaoGeral.class, mappedBy="planoContasFornecedor")
	private Set<ConfiguracaoGeral> configuracaoGeral;

	public void setConfiguracaoGeral(Set<ConfiguracaoGeral> configuracaoGeral) {
		final Set<ConfiguracaoGeral> oldConfiguracaoGeral=getConfiguracaoGeral();
		this.configuracaoGeral=configuracaoGeral;
		{
			firePropertyChange(PROPERTY_CONFIGURACAOGERAL, oldConfiguracaoGeral, configuracaoGeral);
		}
	}

	public Set<ConfiguracaoGeral> getConfiguracaoGeral() {
		configuracaoGeral=(Set)LazyFetch.fetch(this, PROPERTY_CONFIGURACAOGERAL, configuracaoGeral);
		return configuracaoGeral;
	}

	public final static String PROPERTY_FLUXOSCAIXA="fluxosCaixa";
	@OneToMany(fetch=javax.persistence.FetchType.LAZY, targetEntity=FluxoCaixa.class, mappedBy="planoContas")
	private Set<FluxoCaixa> fluxosCaixa;

	public void setFluxosCaixa(Set<FluxoCaixa> fluxosCaixa) {
		final Set<FluxoCaixa> oldFluxosCaixa=getFluxosCaixa();
		this.fluxosCaixa=fluxosCaixa;
		{
			firePropertyChange(PROPERTY_FLUXOSCAIXA, oldFluxosCaixa, fluxosCaixa);
		}
	}

	public Set<FluxoCaixa> getFluxosCaixa() {
		fluxosCaixa=(Set)LazyFetch.fetch(this, PROPERTY_FLUXOSCAIXA, fluxosCaixa);
		return fluxosCaixa;
	}

	public final static String PROPERTY_LANCAMENTOSFINANCEIROS="lancamentosFinanceiros";
	@OneToMany(fetch=javax.persistence.FetchType.LAZY, targetEntity=LancamentoFinanceiro.class, mappedBy="planoContas")
	private Set<LancamentoFinanceiro> lancamentosFinanceiros;

	public void setLancamentosFinanceiros(Set<LancamentoFinanceiro> lancamentosFinanceiros) {
		final Set<LancamentoFinanceiro> oldLancamentosFinanceiros=getLancamentosFinanceiros();
		this.lancamentosFinanceiros=lancamentosFinanceiros;
		{
			firePropertyChange(PROPERTY_LANCAMENTOSFINANCEIROS, oldLancamentosFinanceiros, lancamentosFinanceiros);
		}
	}

	public Set<LancamentoFinanceiro> getLancamentosFinanceiros() {
		lancamentosFinanceiros=(Set)LazyFetch.fetch(this, PROPERTY_LANCAMENTOSFINANCEIROS, lancamentosFinanceiros);
		return lancamentosFinanceiros;
	}

	public final static String PROPERTY_CONFIGURACOES="configuracoes";
	/**
	 * Inverse of PlanoContasConfiguracao.planoContas, which is non-optional, so each configuration
	 * row points to exactly one node.
	 */
	@OneToMany(fetch=javax.persistence.FetchType.LAZY, targetEntity=PlanoContasConfiguracao.class, mappedBy="planoContas")
	private Set<PlanoContasConfiguracao> configuracoes;

	public void setConfiguracoes(Set<PlanoContasConfiguracao> configuracoes) {
		final Set<PlanoContasConfiguracao> oldConfiguracoes=getConfiguracoes();
		this.configuracoes=configuracoes;
		{
			firePropertyChange(PROPERTY_CONFIGURACOES, oldConfiguracoes, configuracoes);
		}
	}

	public Set<PlanoContasConfiguracao> getConfiguracoes() {
		configuracoes=(Set)LazyFetch.fetch(this, PROPERTY_CONFIGURACOES, configuracoes);
		return configuracoes;
	}

	/**
	 * Instances are equal only when they are the same object, or when the other is a PlanoContas
	 * (subclasses included) with the same non-zero ID. Example: two new nodes with ID 0 are
	 * unequal, while two loaded copies with ID 42 are equal.
	 */
	public boolean equals(Object obj) {
		if(obj==this) {
			return true;
		}
		if(obj==null) {
			return false;
		}
		if((!(obj instanceof PlanoContas))) {
			return false;
		}
		if(getID()==0L) {
			return false;
		}
		return getID()==((PlanoContas)obj).getID();
	}

	public int hashCode() {
		// The cast keeps the low 32 bits of ID, so IDs 5 and 4294967301 share hash 5, and every
		// instance with ID 0 hashes to 0. The hash changes when an ID is assigned, so an instance
		// added to a hash set before then may not be found afterwards.
		return (int)getID();
	}

	public String toString() {
		// Produces, for example, "PlanoContas: ID=42"; only the ID is read, so no lazy relation is
		// touched.
		return (new StringBuilder()).append(PlanoContas.class.getSimpleName()).append(": ID=").append(getID()).toString();
	}
}
