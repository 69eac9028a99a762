/*
 * Maps a row of the ModeloRelatorio table to an entity with a name, two one-character codes, an
 * optional Arquivo link and an optional text. It also exposes three inverse collections: the
 * ModeloEtiqueta, RegraFaturamentoModeloRelatorio and NivelCobranca rows that point back to it.
 * Setters read the old value through the getter, assign, then call firePropertyChange with the
 * matching PROPERTY_ constant. Relation getters pass the field through LazyFetch.fetch and keep
 * its result, so even a relation setter may trigger that fetch first. Equality and hash use only
 * the generated ID.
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
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

@Entity
@Table(name="ModeloRelatorio", uniqueConstraints={}
)
@DiscriminatorValue(value="ModeloRelatorio")
public class ModeloRelatorio
	extends AbstractEntityWithPropertySupport
	implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	// PROPERTIES
	//
	@Transient
	public static final String PROPERTY_ID = "ID";
	// Generated the same way as ModeloEtiqueta.ID, through GuaxinimIdentifierGenerator with
	// generator_name GlobalGenerator; 0 until assigned.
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
	@Column(name="Nome", 
		length=40, scale=0, precision=0,
		nullable=false, unique=false, insertable=true, updatable=true
		)
	private String nome;

	@Transient
	public static final String PROPERTY_TIPO = "tipo";
	// Single-character required code; a new instance starts with '?' rather than the char default
	// of zero.
	@Column(name="Tipo", 
		length=1, scale=0, precision=0,
		nullable=false, unique=false, insertable=true, updatable=true
		)
	private char tipo = '?';

	@Transient
	public static final String PROPERTY_LAYOUT = "layout";
	// Same one-character, required, '?'-initialized layout as tipo.
	@Column(name="Layout", 
		length=1, scale=0, precision=0,
		nullable=false, unique=false, insertable=true, updatable=true
		)
	private char layout = '?';

	@Transient
	public static final String PROPERTY_ARQUIVOLAYOUT = "arquivoLayout";
	// Optional link: ArquivoLayoutID may be null, so this report model may hold no Arquivo.
	@ManyToOne(
		optional=true,
		targetEntity=Arquivo.class,
		fetch=FetchType.LAZY
		)
	@JoinColumns(
		@JoinColumn(
			name="ArquivoLayoutID", 
			nullable=true, unique=false, insertable=true, updatable=true, 
			referencedColumnName="ID")
		)
	private Arquivo arquivoLayout;

	@Transient
	public static final String PROPERTY_MENSAGEMEXTRATO = "mensagemExtrato";
	// The only nullable plain column in this entity, up to 255 characters.
	@Column(name="MensagemExtrato", 
		length=255, scale=0, precision=0,
		nullable=true, unique=false, insertable=true, updatable=true
		)
	private String mensagemExtrato;

	@Transient
	public static final String PROPERTY_MODELOSETIQUETA = "modelosEtiqueta";
	// Inverse of ModeloEtiqueta.modeloRelatorio. The foreign key is owned there, so a label model
	// joins this set by setting its own modeloRelatorio.
	@OneToMany(
		mappedBy="modeloRelatorio",
		targetEntity=ModeloEtiqueta.class,
		fetch=FetchType.LAZY
		)
	private Set<ModeloEtiqueta> modelosEtiqueta;

	@Transient
	public static final String PROPERTY_REGRASFATURAMENTO = "regrasFaturamento";
	@OneToMany(
		mappedBy="modeloRelatorio",
		targetEntity=RegraFaturamentoModeloRelatorio.class,
		fetch=FetchType.LAZY
		)
	private Set<RegraFaturamentoModeloRelatorio> regrasFaturamento;

	@Transient
	public static final String PROPERTY_NIVEISCOBRANCA = "niveisCobranca";
	// Mapped by a field with a different name, modeloRelatorioCartaCobranca, in NivelCobranca,
	// which owns the foreign key.
	@OneToMany(
		mappedBy="modeloRelatorioCartaCobranca",
		targetEntity=NivelCobranca.class,
		fetch=FetchType.LAZY
		)
	private Set<NivelCobranca> niveisCobranca;

	
	// ACCESSOR
	//
	public long getID() {
		return this.ID;
	}
	public void setID(final long ID) {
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
	public char getTipo() {
		return this.tipo;
	}
	public void setTipo(final char tipo) {
		// The char is boxed to Character so that firePropertyChange receives objects for the old
		// and new values.
		final Character oldTipo = this.getTipo();
		this.tipo = tipo;
		firePropertyChange(PROPERTY_TIPO, oldTipo, tipo);
	}
	public char getLayout() {
		return this.layout;
	}
	public void setLayout(final char layout) {
		final Character oldLayout = this.getLayout();
		this.layout = layout;
		firePropertyChange(PROPERTY_LAYOUT, oldLayout, layout);
	}
	public Arquivo getArquivoLayout() {
		// Replaces the field with the result of LazyFetch.fetch for this property and keeps it for
		// later calls.
		this.arquivoLayout = LazyFetch.fetch(this, PROPERTY_ARQUIVOLAYOUT, this.arquivoLayout);
		return this.arquivoLayout;
	}
	public void setArquivoLayout(final Arquivo arquivoLayout) {
		// Taking the old value through the getter may load the relation before it is replaced and
		// reported.
		final Arquivo oldArquivoLayout = this.getArquivoLayout();
		this.arquivoLayout = arquivoLayout;
		firePropertyChange(PROPERTY_ARQUIVOLAYOUT, oldArquivoLayout, arquivoLayout);
	}
	public String getMensagemExtrato() {
		return this.mensagemExtrato;
	}
	public void setMensagemExtrato(final String mensagemExtrato) {
		final String oldMensagemExtrato = this.getMensagemExtrato();
		this.mensagemExtrato = mensagemExtrato;
		firePropertyChange(PROPERTY_MENSAGEMEXTRATO, oldMensagemExtrato, mensagemExtrato);
	}
	public Set<ModeloEtiqueta> getModelosEtiqueta() {
		this.modelosEtiqueta = LazyFetch.fetch(this, PROPERTY_MODELOSETIQUETA, this.modelosEtiqueta);
		return this.modelosEtiqueta;
	}
	public void setModelosEtiqueta(final Set<ModeloEtiqueta> modelosEtiqueta) {
		final Set<ModeloEtiqueta> oldModelosEtiqueta = this.getModelosEtiqueta();
		this.modelosEtiqueta = modelosEtiqueta;
		firePropertyChange(PROPERTY_MODELOSETIQUETA, oldModelosEtiqueta, modelosEtiqueta);
	}
	public Set<RegraFaturamentoModeloRelatorio> getRegrasFaturamento() {
		this.regrasFaturamento = LazyFetch.fetch(this, PROPERTY_REGRASFATURAMENTO, this.regrasFaturamento);
		return this.regrasFaturamento;
	}
	public void setRegrasFaturamento(final Set<RegraFaturamentoModeloRelatorio> regrasFaturamento) {
		final Set<RegraFaturamentoModeloRelatorio> oldRegrasFaturamento = this.getRegrasFaturamento();
		this.regrasFaturamento = regrasFaturamento;
		firePropertyChange(PROPERTY_REGRASFATURAMENTO, oldRegrasFaturamento, regrasFaturamento);
	}
	public Set<NivelCobranca> getNiveisCobranca() {
		this.niveisCobranca = LazyFetch.fetch(this, PROPERTY_NIVEISCOBRANCA, this.niveisCobranca);
		return this.niveisCobranca;
	}
	public void setNiveisCobranca(final Set<NivelCobranca> niveisCobranca) {
		final Set<NivelCobranca> oldNiveisCobranca = this.getNiveisCobranca();
		this.niveisCobranca = niveisCobranca;
		firePropertyChange(PROPERTY_NIVEISCOBRANCA, oldNiveisCobranca, niveisCobranca);
	}

	
	// METHODS
	//
	@Override
	public boolean equals(final Object obj) {
		if (obj == this) {
			return true;
		}
		// An ID of 0 marks an unsaved instance, which then equals only itself; saved instances
		// match on ID alone.
		if (obj != null && obj instanceof ModeloRelatorio && this.getID() != 0) {
			return this.getID() == ((ModeloRelatorio)obj).getID();
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Only the low 32 bits of the ID survive the cast, so distinct IDs such as 1 and
		// 4294967297 collide, and every unsaved instance hashes to 0.
		return (int) this.getID();
	}

	@Override
	public String toString() {
		// Shows the type and ID only, for example "ModeloRelatorio: ID=7".
		return ModeloRelatorio.class.getSimpleName() + ": " +
			"ID" + "=" + String.valueOf(getID());
	}

}
