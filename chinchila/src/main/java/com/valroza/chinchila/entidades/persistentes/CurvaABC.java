/*
 * Stores one curve classification: a one-character name, a percentage and an integer interval from
 * intervaloInicial to intervaloFinal, keyed by a generated long ID. The seven collections are
 * inverse sides of many-to-one links held by per-product and per-business-unit entities. Most
 * pairs are split by which child field points here, curvaABCPorValor or curvaABCPorQuantidade.
 * Every setter fetches the old value through its getter, assigns, then passes the property name,
 * old value and new value to the inherited firePropertyChange. Each collection getter first
 * replaces its field with LazyFetch.fetch's result for that name. Equality and hashing use only
 * the ID.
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
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

/**
 *  Define as classificações da curva.
 */
@Entity
@Table(name="CurvaABC", uniqueConstraints={})
@DiscriminatorValue("CurvaABC")
public class CurvaABC extends AbstractEntityWithPropertySupport implements Serializable, 
com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	//PROPERTIES
	@Transient
	public static final String PROPERTY_ID = "ID";

	// Assigned by the generator named GlobalGenerator; before that it holds the long default 0,
	// which equals and hashCode both depend on.
	@Column(name="ID", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	@Id
	@GeneratedValue(generator="IDGenerator")
	@GenericGenerator(name="IDGenerator", strategy="com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters={
		@Parameter(name="generator_name", value="GlobalGenerator")
	})
	private long ID;


	@Transient
	public static final String PROPERTY_NOME = "nome";

	// The column takes a single character and rejects null, so the field must hold a one-character
	// value before the entity is written.
	@Column(name="Nome", length=1, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	private String nome;


	@Transient
	public static final String PROPERTY_PORCENTAGEM = "porcentagem";

	// Non-null in the table yet starting as null here, unlike the two interval fields, so it must
	// be set before the entity is written.
	@Column(name="Porcentagem", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	private Integer porcentagem;


	@Transient
	public static final String PROPERTY_INTERVALOINICIAL = "intervaloInicial";

	// Both interval fields default to 0, so their non-null columns are satisfied at once and a new
	// curve spans 0 to 0 until set.
	@Column(name="IntervaloInicial", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	private Integer intervaloInicial = 0;


	@Transient
	public static final String PROPERTY_INTERVALOFINAL = "intervaloFinal";

	@Column(name="IntervaloFinal", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	private Integer intervaloFinal = 0;

	@Transient
	public static final String PROPERTY_PRODUTOSDACURVAPORVALORNASCLASSIFICACOESPORUNIDADENEGOCIO = "produtosDaCurvaPorValorNasClassificacoesPorUnidadeNegocio";

	// Inverse side: it holds the CurvaABCProdutoClassificacaoUnidadeNegocio rows whose
	// curvaABCPorValor field points at this curve. JPA writes the link from that field, so adding
	// an element to this set alone stores nothing.
	@OneToMany(mappedBy="curvaABCPorValor", targetEntity=CurvaABCProdutoClassificacaoUnidadeNegocio.class, fetch=FetchType.LAZY)
	private Set<CurvaABCProdutoClassificacaoUnidadeNegocio> produtosDaCurvaPorValorNasClassificacoesPorUnidadeNegocio;

	@Transient
	public static final String PROPERTY_PRODUTOSDACURVAPORQUANTIDADENASCLASSIFICACOESPORUNIDADENEGOCIO = "produtosDaCurvaPorQuantidadeNasClassificacoesPorUnidadeNegocio";

	// Same entity type as the set above but joined through curvaABCPorQuantidade. A child row
	// whose two curve fields both point here appears in both sets.
	@OneToMany(mappedBy="curvaABCPorQuantidade", targetEntity=CurvaABCProdutoClassificacaoUnidadeNegocio.class, fetch=FetchType.LAZY)
	private Set<CurvaABCProdutoClassificacaoUnidadeNegocio> produtosDaCurvaPorQuantidadeNasClassificacoesPorUnidadeNegocio;

	@Transient
	public static final String PROPERTY_DIASESTOCAGEMNASCLASSIFICACOESPORUNIDADENEGOCIO = "diasEstocagemNasClassificacoesPorUnidadeNegocio";

	// Filled from the curvaABC field of ClassificacaoCurvaABCUnidadeNegocio; whatever the field
	// name suggests, its contents are those classification rows.
	@OneToMany(mappedBy="curvaABC", targetEntity=ClassificacaoCurvaABCUnidadeNegocio.class, fetch=FetchType.LAZY)
	private Set<ClassificacaoCurvaABCUnidadeNegocio> diasEstocagemNasClassificacoesPorUnidadeNegocio;

	@Transient
	public static final String PROPERTY_PRODUTOSDACURVAPORVALORNASUNIDADESDENEGOCIO = "produtosDaCurvaPorValorNasUnidadesDeNegocio";

	// Per-business-unit product rows reaching this curve through curvaABCPorValor; the link is
	// written from the child side.
	@OneToMany(mappedBy="curvaABCPorValor", targetEntity=CurvaABCProdutoUnidadeNegocio.class, fetch=FetchType.LAZY)
	private Set<CurvaABCProdutoUnidadeNegocio> produtosDaCurvaPorValorNasUnidadesDeNegocio;

	@Transient
	public static final String PROPERTY_PRODUTOSDACURVAPORQUANTIDADENASUNIDADESDENEGOCIO = "produtosDaCurvaPorQuantidadeNasUnidadesDeNegocio";

	// The quantity counterpart of the set above, joined through curvaABCPorQuantidade of
	// CurvaABCProdutoUnidadeNegocio.
	@OneToMany(mappedBy="curvaABCPorQuantidade", targetEntity=CurvaABCProdutoUnidadeNegocio.class, fetch=FetchType.LAZY)
	private Set<CurvaABCProdutoUnidadeNegocio> produtosDaCurvaPorQuantidadeNasUnidadesDeNegocio;

	@Transient
	public static final String PROPERTY_PRODUTOSCURVAABCPORVALOR = "produtosCurvaABCPorValor";

	// CurvaABCProduto rows whose curvaABCPorValor is this curve, as opposed to the
	// per-business-unit rows in the sets above.
	@OneToMany(mappedBy="curvaABCPorValor", targetEntity=CurvaABCProduto.class, fetch=FetchType.LAZY)
	private Set<CurvaABCProduto> produtosCurvaABCPorValor;

	@Transient
	public static final String PROPERTY_PRODUTOSCURVAABCPORQUANTIDADE = "produtosCurvaABCPorQuantidade";

	// CurvaABCProduto rows joined through curvaABCPorQuantidade; one product row can also sit in
	// the value set if both its fields name this curve.
	@OneToMany(mappedBy="curvaABCPorQuantidade", targetEntity=CurvaABCProduto.class, fetch=FetchType.LAZY)
	private Set<CurvaABCProduto> produtosCurvaABCPorQuantidade;



	public long getID() {
		return this.ID;
	}

	public void setID(long ID) {
			// The primitive ID is boxed into a Long so it can travel as an Object old value beside
			// the autoboxed new one.
			Long oldProperty = this.getID();
		this.ID = ID;
		this.firePropertyChange(PROPERTY_ID, oldProperty, ID);
	}




	public String getNome() {
		return this.nome;
	}

	public void setNome(String nome) {
		String oldProperty = this.getNome();
		this.nome = nome;
		this.firePropertyChange(PROPERTY_NOME, oldProperty, nome);
	}




	public Integer getPorcentagem() {
		return this.porcentagem;
	}

	public void setPorcentagem(Integer porcentagem) {
		Integer oldProperty = this.getPorcentagem();
		this.porcentagem = porcentagem;
		this.firePropertyChange(PROPERTY_PORCENTAGEM, oldProperty, porcentagem);
	}




	public Integer getIntervaloInicial() {
		return this.intervaloInicial;
	}

	public void setIntervaloInicial(Integer intervaloInicial) {
		Integer oldProperty = this.getIntervaloInicial();
		this.intervaloInicial = intervaloInicial;
		this.firePropertyChange(PROPERTY_INTERVALOINICIAL, oldProperty, intervaloInicial);
	}




	public Integer getIntervaloFinal() {
		return this.intervaloFinal;
	}

	public void setIntervaloFinal(Integer intervaloFinal) {
		Integer oldProperty = this.getIntervaloFinal();
		this.intervaloFinal = intervaloFinal;
		this.firePropertyChange(PROPERTY_INTERVALOFINAL, oldProperty, intervaloFinal);
	}




	public Set<CurvaABCProdutoClassificacaoUnidadeNegocio> getProdutosDaCurvaPorValorNasClassificacoesPorUnidadeNegocio() {
				// The field itself is overwritten with whatever LazyFetch.fetch returns for this
				// property name and current set, as in every collection getter here, so later
				// direct reads of the field see the fetched value too.
				produtosDaCurvaPorValorNasClassificacoesPorUnidadeNegocio = LazyFetch.fetch(this, PROPERTY_PRODUTOSDACURVAPORVALORNASCLASSIFICACOESPORUNIDADENEGOCIO, produtosDaCurvaPorValorNasClassificacoesPorUnidadeNegocio);
		return this.produtosDaCurvaPorValorNasClassificacoesPorUnidadeNegocio;
	}

	public void setProdutosDaCurvaPorValorNasClassificacoesPorUnidadeNegocio(Set<CurvaABCProdutoClassificacaoUnidadeNegocio> produtosDaCurvaPorValorNasClassificacoesPorUnidadeNegocio) {
		// Reading the old value through the getter may trigger the fetch before the set is
		// replaced, so the old value reported is the fetched one.
		Set<CurvaABCProdutoClassificacaoUnidadeNegocio> oldProperty = this.getProdutosDaCurvaPorValorNasClassificacoesPorUnidadeNegocio();
		this.produtosDaCurvaPorValorNasClassificacoesPorUnidadeNegocio = produtosDaCurvaPorValorNasClassificacoesPorUnidadeNegocio;
		this.firePropertyChange(PROPERTY_PRODUTOSDACURVAPORVALORNASCLASSIFICACOESPORUNIDADENEGOCIO, oldProperty, produtosDaCurvaPorValorNasClassificacoesPorUnidadeNegocio);
	}




	public Set<CurvaABCProdutoClassificacaoUnidadeNegocio> getProdutosDaCurvaPorQuantidadeNasClassificacoesPorUnidadeNegocio() {
				produtosDaCurvaPorQuantidadeNasClassificacoesPorUnidadeNegocio = LazyFetch.fetch(this, PROPERTY_PRODUTOSDACURVAPORQUANTIDADENASCLASSIFICACOESPORUNIDADENEGOCIO, produtosDaCurvaPorQuantidadeNasClassificacoesPorUnidadeNegocio);
		return this.produtosDaCurvaPorQuantidadeNasClassificacoesPorUnidadeNegocio;
	}

	public void setProdutosDaCurvaPorQuantidadeNasClassificacoesPorUnidadeNegocio(Set<CurvaABCProdutoClassificacaoUnidadeNegocio> produtosDaCurvaPorQuantidadeNasClassificacoesPorUnidadeNegocio) {
		Set<CurvaABCProdutoClassificacaoUnidadeNegocio> oldProperty = this.getProdutosDaCurvaPorQuantidadeNasClassificacoesPorUnidadeNegocio();
		this.produtosDaCurvaPorQuantidadeNasClassificacoesPorUnidadeNegocio = produtosDaCurvaPorQuantidadeNasClassificacoesPorUnidadeNegocio;
		this.firePropertyChange(PROPERTY_PRODUTOSDACURVAPORQUANTIDADENASCLASSIFICACOESPORUNIDADENEGOCIO, oldProperty, produtosDaCurvaPorQuantidadeNasClassificacoesPorUnidadeNegocio);
	}




	public Set<ClassificacaoCurvaABCUnidadeNegocio> getDiasEstocagemNasClassificacoesPorUnidadeNegocio() {
				diasEstocagemNasClassificacoesPorUnidadeNegocio = LazyFetch.fetch(this, PROPERTY_DIASESTOCAGEMNASCLASSIFICACOESPORUNIDADENEGOCIO, diasEstocagemNasClassificacoesPorUnidadeNegocio);
		return this.diasEstocagemNasClassificacoesPorUnidadeNegocio;
	}

	// Swapping this set changes only the inverse-side reference; each
	// ClassificacaoCurvaABCUnidadeNegocio keeps its own curvaABC link until that is changed too.
	public void setDiasEstocagemNasClassificacoesPorUnidadeNegocio(Set<ClassificacaoCurvaABCUnidadeNegocio> diasEstocagemNasClassificacoesPorUnidadeNegocio) {
		Set<ClassificacaoCurvaABCUnidadeNegocio> oldProperty = this.getDiasEstocagemNasClassificacoesPorUnidadeNegocio();
		this.diasEstocagemNasClassificacoesPorUnidadeNegocio = diasEstocagemNasClassificacoesPorUnidadeNegocio;
		this.firePropertyChange(PROPERTY_DIASESTOCAGEMNASCLASSIFICACOESPORUNIDADENEGOCIO, oldProperty, diasEstocagemNasClassificacoesPorUnidadeNegocio);
	}




	public Set<CurvaABCProdutoUnidadeNegocio> getProdutosDaCurvaPorValorNasUnidadesDeNegocio() {
				produtosDaCurvaPorValorNasUnidadesDeNegocio = LazyFetch.fetch(this, PROPERTY_PRODUTOSDACURVAPORVALORNASUNIDADESDENEGOCIO, produtosDaCurvaPorValorNasUnidadesDeNegocio);
		return this.produtosDaCurvaPorValorNasUnidadesDeNegocio;
	}

	public void setProdutosDaCurvaPorValorNasUnidadesDeNegocio(Set<CurvaABCProdutoUnidadeNegocio> produtosDaCurvaPorValorNasUnidadesDeNegocio) {
		Set<CurvaABCProdutoUnidadeNegocio> oldProperty = this.getProdutosDaCurvaPorValorNasUnidadesDeNegocio();
		this.produtosDaCurvaPorValorNasUnidadesDeNegocio = produtosDaCurvaPorValorNasUnidadesDeNegocio;
		this.firePropertyChange(PROPERTY_PRODUTOSDACURVAPORVALORNASUNIDADESDENEGOCIO, oldProperty, produtosDaCurvaPorValorNasUnidadesDeNegocio);
	}




	public Set<CurvaABCProdutoUnidadeNegocio> getProdutosDaCurvaPorQuantidadeNasUnidadesDeNegocio() {
				produtosDaCurvaPorQuantidadeNasUnidadesDeNegocio = LazyFetch.fetch(this, PROPERTY_PRODUTOSDACURVAPORQUANTIDADENASUNIDADESDENEGOCIO, produtosDaCurvaPorQuantidadeNasUnidadesDeNegocio);
		return this.produtosDaCurvaPorQuantidadeNasUnidadesDeNegocio;
	}

	public void setProdutosDaCurvaPorQuantidadeNasUnidadesDeNegocio(Set<CurvaABCProdutoUnidadeNegocio> produtosDaCurvaPorQuantidadeNasUnidadesDeNegocio) {
		Set<CurvaABCProdutoUnidadeNegocio> oldProperty = this.getProdutosDaCurvaPorQuantidadeNasUnidadesDeNegocio();
		this.produtosDaCurvaPorQuantidadeNasUnidadesDeNegocio = produtosDaCurvaPorQuantidadeNasUnidadesDeNegocio;
		this.firePropertyChange(PROPERTY_PRODUTOSDACURVAPORQUANTIDADENASUNIDADESDENEGOCIO, oldProperty, produtosDaCurvaPorQuantidadeNasUnidadesDeNegocio);
	}




	public Set<CurvaABCProduto> getProdutosCurvaABCPorValor() {
				produtosCurvaABCPorValor = LazyFetch.fetch(this, PROPERTY_PRODUTOSCURVAABCPORVALOR, produtosCurvaABCPorValor);
		return this.produtosCurvaABCPorValor;
	}

	public void setProdutosCurvaABCPorValor(Set<CurvaABCProduto> produtosCurvaABCPorValor) {
		Set<CurvaABCProduto> oldProperty = this.getProdutosCurvaABCPorValor();
		this.produtosCurvaABCPorValor = produtosCurvaABCPorValor;
		this.firePropertyChange(PROPERTY_PRODUTOSCURVAABCPORVALOR, oldProperty, produtosCurvaABCPorValor);
	}




	public Set<CurvaABCProduto> getProdutosCurvaABCPorQuantidade() {
				produtosCurvaABCPorQuantidade = LazyFetch.fetch(this, PROPERTY_PRODUTOSCURVAABCPORQUANTIDADE, produtosCurvaABCPorQuantidade);
		return this.produtosCurvaABCPorQuantidade;
	}

	// As with every collection setter here, the new set is stored by reference and reported as the
	// new value without checks, so null is accepted.
	public void setProdutosCurvaABCPorQuantidade(Set<CurvaABCProduto> produtosCurvaABCPorQuantidade) {
		Set<CurvaABCProduto> oldProperty = this.getProdutosCurvaABCPorQuantidade();
		this.produtosCurvaABCPorQuantidade = produtosCurvaABCPorQuantidade;
		this.firePropertyChange(PROPERTY_PRODUTOSCURVAABCPORQUANTIDADE, oldProperty, produtosCurvaABCPorQuantidade);
	}



	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		// A curve whose ID is still 0 equals only itself, so two new curves never compare equal
		// even with identical fields.
		if (o == null || !(o instanceof CurvaABC) || this.getID() == 0) {
			return false;
		}
		return this.getID() == ((CurvaABC) o).getID();
	}

	@Override
	public int hashCode() {
		// Keeps the low 32 bits of the ID, e.g. 4294967298 gives 2. A curve put into a hash-based
		// set while its ID is 0 sits under hash 0.
		return (int) this.getID();
	}

	@Override
	public String toString() {
		// Yields text such as "CurvaABC: ID=7", built from the ID alone, so no lazy collection is
		// touched.
		return CurvaABC.class.getSimpleName() + ": ID=" + String.valueOf(getID());
	}

}
