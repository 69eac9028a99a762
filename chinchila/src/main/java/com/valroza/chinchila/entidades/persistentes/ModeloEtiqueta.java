/*
 * Maps one row of the ModeloEtiqueta table to a persistent entity. The entity holds a name, a
 * required link to a ModeloRelatorio, page and label dimensions, margins, spacings, a column count
 * and two printer offsets, plus the inverse set of ConfiguracaoUnidadeNegocio rows that point at
 * it. Each setter reads the current value through its getter, stores the new one, then passes old
 * and new values to firePropertyChange under the matching PROPERTY_ constant. The two relation
 * getters first pass the field through LazyFetch.fetch and keep its result, so reading or setting
 * a relation may load it. Identity in equals and hashCode rests only on the generated ID.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

/**
 * Stored in its own table named ModeloEtiqueta with no extra unique constraints; the
 * DiscriminatorValue names the type as ModeloEtiqueta for any inheritance mapping that reads a
 * discriminator column.
 */
@Entity
@Table(name="ModeloEtiqueta", uniqueConstraints={}
)
@DiscriminatorValue(value="ModeloEtiqueta")
public class ModeloEtiqueta
	extends AbstractEntityWithPropertySupport
	implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	// PROPERTIES
	//
	@Transient
	public static final String PROPERTY_ID = "ID";
	// Primary key, filled in on insert by the GuaxinimIdentifierGenerator strategy with
	// generator_name GlobalGenerator, the same setting ModeloRelatorio uses; until then the field
	// keeps its Java default of 0, which equals treats as not yet assigned.
	@Column(name="ID", 
		length=255, scale=0, precision=0,
		nullable=false, unique=false, insertable=true, updatable=true
		)
	@Id
	@GeneratedValue(generator="IDGenerator") 
	@GenericGenerator(
		name="IDGenerator", 
		strategy="com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", 
		parameters={
		@Parameter(name="generator_name",value="GlobalGenerator")
	}) private long ID;
	
	@Transient
	public static final String PROPERTY_NOME = "nome";
	// Required name of at most 40 characters in the Nome column.
	@Column(name="Nome", 
		length=40, scale=0, precision=0,
		nullable=false, unique=false, insertable=true, updatable=true
		)
	private String nome;
	
	@Transient
	public static final String PROPERTY_MODELORELATORIO = "modeloRelatorio";
	// Owning side of the link to ModeloRelatorio: the foreign key lives here in ModeloRelatorioID,
	// which references ModeloRelatorio.ID and may not be null, so an instance needs a report model
	// before it can be inserted. ModeloRelatorio.modelosEtiqueta names this field in its mappedBy.
	@ManyToOne(
		optional=false,
		targetEntity=ModeloRelatorio.class,
		fetch=FetchType.LAZY
		)
	@JoinColumns(
		@JoinColumn(
			name="ModeloRelatorioID", 
			nullable=false, unique=false, insertable=true, updatable=true, 
			referencedColumnName="ID")
		)
	private ModeloRelatorio modeloRelatorio;

	@Transient
	public static final String PROPERTY_PAGINALARGURA = "paginaLargura";
	// Every BigDecimal measure in this class uses precision 15 and scale 4, so the column holds up
	// to 11 digits before the point and 4 after; for example 210.5 is kept in the column as
	// 210.5000.
	@Column(name="PaginaLargura", 
		length=255, scale=4, precision=15,
		nullable=false, unique=false, insertable=true, updatable=true
		)
	private BigDecimal paginaLargura;

	@Transient
	public static final String PROPERTY_PAGINAALTURA = "paginaAltura";
	@Column(name="PaginaAltura", 
		length=255, scale=4, precision=15,
		nullable=false, unique=false, insertable=true, updatable=true
		)
	private BigDecimal paginaAltura;

	@Transient
	public static final String PROPERTY_PAGINAMARGEMESQUERDA = "paginaMargemEsquerda";
	@Column(name="PaginaMargemEsquerda", 
		length=255, scale=4, precision=15,
		nullable=false, unique=false, insertable=true, updatable=true
		)
	private BigDecimal paginaMargemEsquerda;

	@Transient
	public static final String PROPERTY_PAGINAMARGEMSUPERIOR = "paginaMargemSuperior";
	@Column(name="PaginaMargemSuperior", 
		length=255, scale=4, precision=15,
		nullable=false, unique=false, insertable=true, updatable=true
		)
	private BigDecimal paginaMargemSuperior;

	@Transient
	public static final String PROPERTY_ETIQUETALARGURA = "etiquetaLargura";
	@Column(name="EtiquetaLargura", 
		length=255, scale=4, precision=15,
		nullable=false, unique=false, insertable=true, updatable=true
		)
	private BigDecimal etiquetaLargura;

	@Transient
	public static final String PROPERTY_ETIQUETAALTURA = "etiquetaAltura";
	@Column(name="EtiquetaAltura", 
		length=255, scale=4, precision=15,
		nullable=false, unique=false, insertable=true, updatable=true
		)
	private BigDecimal etiquetaAltura;

	@Transient
	public static final String PROPERTY_LINHAESPACO = "linhaEspaco";
	@Column(name="LinhaEspaco", 
		length=255, scale=4, precision=15,
		nullable=false, unique=false, insertable=true, updatable=true
		)
	private BigDecimal linhaEspaco;

	@Transient
	public static final String PROPERTY_COLUNAESPACO = "colunaEspaco";
	@Column(name="ColunaEspaco", 
		length=255, scale=4, precision=15,
		nullable=false, unique=false, insertable=true, updatable=true
		)
	private BigDecimal colunaEspaco;

	@Transient
	public static final String PROPERTY_COLUNAQUANTIDADE = "colunaQuantidade";
	// Scale and precision are 0 here, so they do not shape the column; the count is a whole
	// Integer and, like the other columns, may not be null on insert.
	@Column(name="ColunaQuantidade", 
		length=255, scale=0, precision=0,
		nullable=false, unique=false, insertable=true, updatable=true
		)
	private Integer colunaQuantidade;

	@Transient
	public static final String PROPERTY_IMPRESSORAMARGEMERROSUPERIOR = "impressoraMargemErroSuperior";
	// Same 15,4 decimal layout as the page measures; both printer offsets are required columns.
	@Column(name="ImpressoraMargemErroSuperior", 
		length=255, scale=4, precision=15,
		nullable=false, unique=false, insertable=true, updatable=true
		)
	private BigDecimal impressoraMargemErroSuperior;

	@Transient
	public static final String PROPERTY_IMPRESSORAMARGEMERROESQUERDA = "impressoraMargemErroEsquerda";
	@Column(name="ImpressoraMargemErroEsquerda", 
		length=255, scale=4, precision=15,
		nullable=false, unique=false, insertable=true, updatable=true
		)
	private BigDecimal impressoraMargemErroEsquerda;

	@Transient
	public static final String PROPERTY_CONFIGURACOESUNIDADENEGOCIO = "configuracoesUnidadeNegocio";
	// Inverse side: ConfiguracaoUnidadeNegocio holds the foreign key in its modeloEtiquetaProduto
	// field, so adding or removing elements only in this set does not change that column. Set the
	// owning field to persist the link.
	@OneToMany(
		mappedBy="modeloEtiquetaProduto",
		targetEntity=ConfiguracaoUnidadeNegocio.class,
		fetch=FetchType.LAZY
		)
	private Set<ConfiguracaoUnidadeNegocio> configuracoesUnidadeNegocio;

	
	// ACCESSOR
	//
	public long getID() {
		return this.ID;
	}
	public void setID(final long ID) {
		// Reads the old value before overwriting so the change event carries both; the long is
		// boxed to Long for the event.
		final Long oldId = this.getID();
		this.ID = ID;
		firePropertyChange(PROPERTY_ID, oldId, ID);
	}
	public String getNome() {
		return this.nome;
	}
	public void setNome(final String nome) {
		final String oldNome = this.getNome();
		this.nome = nome;
		firePropertyChange(PROPERTY_NOME, oldNome, nome);
	}
	public ModeloRelatorio getModeloRelatorio() {
		// Replaces the field with whatever LazyFetch.fetch returns for this property name and the
		// current value, and keeps that result for later calls.
		this.modeloRelatorio = LazyFetch.fetch(this, PROPERTY_MODELORELATORIO, this.modeloRelatorio);
		return this.modeloRelatorio;
	}
	public void setModeloRelatorio(final ModeloRelatorio modeloRelatorio) {
		// Going through the getter rather than the field means the old value may first be loaded
		// by LazyFetch before the event is fired with it.
		final ModeloRelatorio oldModeloRelatorio = this.getModeloRelatorio();
		this.modeloRelatorio = modeloRelatorio;
		firePropertyChange(PROPERTY_MODELORELATORIO, oldModeloRelatorio, modeloRelatorio);
	}
	public BigDecimal getPaginaLargura() {
		return this.paginaLargura;
	}
	public void setPaginaLargura(final BigDecimal paginaLargura) {
		final BigDecimal oldPaginaLargura = this.getPaginaLargura();
		// No range, sign or scale check is made in these setters; values are stored exactly as
		// passed, including null, even though the column is not nullable.
		this.paginaLargura = paginaLargura;
		firePropertyChange(PROPERTY_PAGINALARGURA, oldPaginaLargura, paginaLargura);
	}
	public BigDecimal getPaginaAltura() {
		return this.paginaAltura;
	}
	public void setPaginaAltura(final BigDecimal paginaAltura) {
		final BigDecimal oldPaginaAltura = this.getPaginaAltura();
		this.paginaAltura = paginaAltura;
		firePropertyChange(PROPERTY_PAGINAALTURA, oldPaginaAltura, paginaAltura);
	}
	public BigDecimal getPaginaMargemEsquerda() {
		return this.paginaMargemEsquerda;
	}
	public void setPaginaMargemEsquerda(final BigDecimal paginaMargemEsquerda) {
		final BigDecimal oldPaginaMargemEsquerda = this.getPaginaMargemEsquerda();
		this.paginaMargemEsquerda = paginaMargemEsquerda;
		firePropertyChange(PROPERTY_PAGINAMARGEMESQUERDA, oldPaginaMargemEsquerda, paginaMargemEsquerda);
	}
	public BigDecimal getPaginaMargemSuperior() {
		return this.paginaMargemSuperior;
	}
	public void setPaginaMargemSuperior(final BigDecimal paginaMargemSuperior) {
		final BigDecimal oldPaginaMargemSuperior = this.getPaginaMargemSuperior();
		this.paginaMargemSuperior = paginaMargemSuperior;
		firePropertyChange(PROPERTY_PAGINAMARGEMSUPERIOR, oldPaginaMargemSuperior, paginaMargemSuperior);
	}
	public BigDecimal getEtiquetaLargura() {
		return this.etiquetaLargura;
	}
	public void setEtiquetaLargura(final BigDecimal etiquetaLargura) {
		final BigDecimal oldEtiquetaLargura = this.getEtiquetaLargura();
		this.etiquetaLargura = etiquetaLargura;
		firePropertyChange(PROPERTY_ETIQUETALARGURA, oldEtiquetaLargura, etiquetaLargura);
	}
	public BigDecimal getEtiquetaAltura() {
		return this.etiquetaAltura;
	}
	public void setEtiquetaAltura(final BigDecimal etiquetaAltura) {
		final BigDecimal oldEtiquetaAltura = this.getEtiquetaAltura();
		this.etiquetaAltura = etiquetaAltura;
		firePropertyChange(PROPERTY_ETIQUETAALTURA, oldEtiquetaAltura, etiquetaAltura);
	}
	public BigDecimal getLinhaEspaco() {
		return this.linhaEspaco;
	}
	public void setLinhaEspaco(final BigDecimal linhaEspaco) {
		final BigDecimal oldLinhaEspaco = this.getLinhaEspaco();
		this.linhaEspaco = linhaEspaco;
		firePropertyChange(PROPERTY_LINHAESPACO, oldLinhaEspaco, linhaEspaco);
	}
	public BigDecimal getColunaEspaco() {
		return this.colunaEspaco;
	}
	public void setColunaEspaco(final BigDecimal colunaEspaco) {
		final BigDecimal oldColunaEspaco = this.getColunaEspaco();
		this.colunaEspaco = colunaEspaco;
		firePropertyChange(PROPERTY_COLUNAESPACO, oldColunaEspaco, colunaEspaco);
	}
	public Integer getColunaQuantidade() {
		return this.colunaQuantidade;
	}
	public void setColunaQuantidade(final Integer colunaQuantidade) {
		final Integer oldColunaQuantidade = this.getColunaQuantidade();
		this.colunaQuantidade = colunaQuantidade;
		firePropertyChange(PROPERTY_COLUNAQUANTIDADE, oldColunaQuantidade, colunaQuantidade);
	}
	public BigDecimal getImpressoraMargemErroSuperior() {
		return this.impressoraMargemErroSuperior;
	}
	public void setImpressoraMargemErroSuperior(final BigDecimal impressoraMargemErroSuperior) {
		final BigDecimal oldImpressoraMargemErroSuperior = this.getImpressoraMargemErroSuperior();
		this.impressoraMargemErroSuperior = impressoraMargemErroSuperior;
		firePropertyChange(PROPERTY_IMPRESSORAMARGEMERROSUPERIOR, oldImpressoraMargemErroSuperior, impressoraMargemErroSuperior);
	}
	public BigDecimal getImpressoraMargemErroEsquerda() {
		return this.impressoraMargemErroEsquerda;
	}
	public void setImpressoraMargemErroEsquerda(final BigDecimal impressoraMargemErroEsquerda) {
		final BigDecimal oldImpressoraMargemErroEsquerda = this.getImpressoraMargemErroEsquerda();
		this.impressoraMargemErroEsquerda = impressoraMargemErroEsquerda;
		firePropertyChange(PROPERTY_IMPRESSORAMARGEMERROESQUERDA, oldImpressoraMargemErroEsquerda, impressoraMargemErroEsquerda);
	}
	public Set<ConfiguracaoUnidadeNegocio> getConfiguracoesUnidadeNegocio() {
		// Same lazy pattern as getModeloRelatorio: the set returned is the one LazyFetch.fetch
		// produced, and it stays in the field.
		this.configuracoesUnidadeNegocio = LazyFetch.fetch(this, PROPERTY_CONFIGURACOESUNIDADENEGOCIO, this.configuracoesUnidadeNegocio);
		return this.configuracoesUnidadeNegocio;
	}
	public void setConfiguracoesUnidadeNegocio(final Set<ConfiguracaoUnidadeNegocio> configuracoesUnidadeNegocio) {
		// The old set is taken through the getter, so it may be fetched first; the new set
		// replaces the field as a whole.
		final Set<ConfiguracaoUnidadeNegocio> oldConfiguracoesUnidadeNegocio = this.getConfiguracoesUnidadeNegocio();
		this.configuracoesUnidadeNegocio = configuracoesUnidadeNegocio;
		firePropertyChange(PROPERTY_CONFIGURACOESUNIDADENEGOCIO, oldConfiguracoesUnidadeNegocio, configuracoesUnidadeNegocio);
	}

	
	// METHODS
	//
	@Override
	public boolean equals(final Object obj) {
		// The same instance is equal to itself even while its ID is still 0.
		if (obj == this) {
			return true;
		}
		// An ID of 0 means not yet assigned, so an unsaved instance equals only itself; otherwise
		// any ModeloEtiqueta, including a subclass instance, with the same ID is equal.
		if (obj != null && obj instanceof ModeloEtiqueta && this.getID() != 0) {
			return this.getID() == ((ModeloEtiqueta)obj).getID();
		}
		return false;
	}

	@Override
	public int hashCode() {
		// The cast keeps only the low 32 bits of the ID, so IDs 1 and 4294967297 share hash 1. All
		// unsaved instances hash to 0, and because the hash follows the ID, an instance added to a
		// hash-based set before setID changes its ID is afterwards looked up under a different
		// hash.
		return (int) this.getID();
	}

	@Override
	public String toString() {
		// Prints only the type and ID, for example "ModeloEtiqueta: ID=42", without calling the
		// lazy relation getters.
		return ModeloEtiqueta.class.getSimpleName() + ": " +
			"ID" + "=" + String.valueOf(getID());
	}

}
