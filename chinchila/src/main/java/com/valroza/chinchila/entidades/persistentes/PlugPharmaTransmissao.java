/*
 * Maps one row of table PlugPharmaTransmissao through JPA/Hibernate. Each row is tied to a
 * required, lazily loaded business unit and holds two timestamps, an associate code, CNPJ and
 * company name, an association CNPJ, a load type, a layout version and a protocol number. Three
 * return fields (date-time, status, message) are the only nullable columns. Every setter reads the
 * old value through its getter, stores the new one and then calls firePropertyChange with both
 * values under the matching PROPERTY_ constant. Equality, hashing and the text form depend only on
 * the generated ID.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

@Entity
@Table(name = "PlugPharmaTransmissao", uniqueConstraints = {	
})
@DiscriminatorValue("PlugPharmaTransmissao")
public class PlugPharmaTransmissao extends AbstractEntityWithPropertySupport implements Serializable,
	             com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {
		
	// Each PROPERTY_ constant holds the Java field name that its setter announces through
	// firePropertyChange; the association's constant also goes to LazyFetch.fetch.
	@Transient
	public static final String PROPERTY_ID = "ID";
	// The named generator class assigns ID on persist, with generator_name set to GlobalGenerator;
	// before that the field is 0, which equals() reads as unassigned.
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {
		@Parameter(name = "generator_name", value = "GlobalGenerator")
	})
	private long ID;
	
	@Transient
	public static final String PROPERTY_STATUS = "status";
	// A primitive char, so it can never be null, unlike retornoStatus; new instances start at 'A'
	// until setStatus or a load from the database replaces it.
	@Column(name = "Status", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char status = 'A';
	
	@Transient
	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
	// Required many-to-one through UnidadeNegocioID, which references that entity's ID; LAZY means
	// it may not be loaded until read through getUnidadeNegocio.
	@ManyToOne(optional = false, targetEntity = UnidadeNegocio.class, fetch = FetchType.LAZY)
	@JoinColumns( { 
		@JoinColumn(name = "UnidadeNegocioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
	})
	private UnidadeNegocio unidadeNegocio;
	
	@Transient
	public static final String PROPERTY_DATAMOVIMENTACAO = "dataMovimentacao";
	// TemporalType.TIMESTAMP keeps both the date and the time of day in the column, not just the
	// date.
	@Column(name = "DataMovimentacao", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Temporal(value = TemporalType.TIMESTAMP)
	private Date dataMovimentacao;
	
	@Transient
	public static final String PROPERTY_DATAHORAGERACAOARQUIVO = "dataHoraGeracaoArquivo";
	// Same mapping as dataMovimentacao: the column keeps full date and time and is declared not
	// null.
	@Column(name = "DataHoraGeracaoArquivo", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Temporal(value = TemporalType.TIMESTAMP)
	private Date dataHoraGeracaoArquivo;
	
	@Transient
	public static final String PROPERTY_ASSOCIADOCODIGO = "associadoCodigo";
	// Up to 9 characters; the setter does not enforce this, because only the column mapping
	// declares the length.
	@Column(name = "AssociadoCodigo", length = 9, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String associadoCodigo;
	
	@Transient
	public static final String PROPERTY_ASSOCIADOCNPJ = "associadoCNPJ";
	// Up to 14 characters, the digit count of a CNPJ without punctuation; the formatted form with
	// dots, slash and hyphen has 18 characters and does not fit.
	@Column(name = "AssociadoCNPJ", length = 14, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String associadoCNPJ;
	
	@Transient
	public static final String PROPERTY_ASSOCIADORAZAOSOCIAL = "associadoRazaoSocial";
	// Up to 70 characters, and like every other non-return column it is declared not null.
	@Column(name = "AssociadoRazaoSocial", length = 70, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String associadoRazaoSocial;
	
	@Transient
	public static final String PROPERTY_ASSOCIACAOCNPJ = "associacaoCNPJ";
	@Column(name = "AssociacaoCNPJ", length = 14, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String associacaoCNPJ;
	
	@Transient
	public static final String PROPERTY_TIPOCARGA = "tipoCarga";
	// New instances start at '?'; setTipoCarga accepts any char without checking it.
	@Column(name = "TipoCarga", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char tipoCarga = '?';
	
	@Transient
	public static final String PROPERTY_VERSAOLAYOUT = "versaoLayout";
	// Up to 2 characters; the setter applies no format check.
	@Column(name = "VersaoLayout", length = 2, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String versaoLayout;
	
	@Transient
	public static final String PROPERTY_NUMEROPROTOCOLO = "numeroProtocolo";
	// The boxed Integer lets the field hold null, but the column is declared not null, so a value
	// must be set before the row is written.
	@Column(name = "NumeroProtocolo", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private Integer numeroProtocolo;
	
	@Transient
	public static final String PROPERTY_RETORNODATAHORA = "retornoDataHora";
	// RetornoDataHora, RetornoStatus and RetornoMensagem are the only columns here declared
	// nullable, so a transmission can be stored before any of them is known.
	@Column(name = "RetornoDataHora", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	@Temporal(value = TemporalType.TIMESTAMP)
	private Date retornoDataHora;
		
	@Transient
	public static final String PROPERTY_RETORNOSTATUS = "retornoStatus";
	// A boxed Character, so unlike status it can hold null to match its nullable column.
	@Column(name = "RetornoStatus", length = 1, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private Character retornoStatus;
	
	@Transient
	public static final String PROPERTY_RETORNOMENSAGEM = "retornoMensagem";
	@Column(name = "RetornoMensagem", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String retornoMensagem;
	
	public long getID() {
		return this.ID;
	}
	
	public void setID(final long ID) {
		// The old value is boxed into a Long, so firePropertyChange receives objects for both the
		// old and the new value.
		Long oldID = this.getID();
		this.ID = ID;
		firePropertyChange(PROPERTY_ID, oldID, ID);
	}
	
	public char getStatus() {
		return this.status;
	}
	
	public void setStatus(final char status) {
		// Boxing into Character lets the primitive old and new values be passed to
		// firePropertyChange as objects.
		Character oldStatus = this.getStatus();
		this.status = status;
		firePropertyChange(PROPERTY_STATUS, oldStatus, status);
	}
	
	public UnidadeNegocio getUnidadeNegocio() {
		// LazyFetch.fetch gets this entity, the property name and the current value; its result
		// replaces the field, so later calls reuse it.
		this.unidadeNegocio = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, this.unidadeNegocio);
		return this.unidadeNegocio;
	}
	
	public void setUnidadeNegocio(final UnidadeNegocio unidadeNegocio) {
		// Reading the old value through the getter runs the lazy fetch before the overwrite, so
		// the event carries the loaded previous unit.
		UnidadeNegocio oldUnidadeNegocio = this.getUnidadeNegocio();
		this.unidadeNegocio = unidadeNegocio;
		firePropertyChange(PROPERTY_UNIDADENEGOCIO, oldUnidadeNegocio, unidadeNegocio);
	}
	
	public Date getDataMovimentacao() {
		return this.dataMovimentacao;
	}
	
	public void setDataMovimentacao(final Date dataMovimentacao) {
		// The setter stores the caller's Date reference itself; changing that Date object later
		// alters this entity's value without any property change event.
		Date oldDataMovimentacao = this.getDataMovimentacao();
		this.dataMovimentacao = dataMovimentacao;
		firePropertyChange(PROPERTY_DATAMOVIMENTACAO, oldDataMovimentacao, dataMovimentacao);
	}
	
	public Date getDataHoraGeracaoArquivo() {
		return this.dataHoraGeracaoArquivo;
	}
	
	public void setDataHoraGeracaoArquivo(final Date dataHoraGeracaoArquivo) {
		Date oldDataGeracaoArquivo = this.getDataHoraGeracaoArquivo();
		this.dataHoraGeracaoArquivo = dataHoraGeracaoArquivo;
		firePropertyChange(PROPERTY_DATAHORAGERACAOARQUIVO, oldDataGeracaoArquivo, dataHoraGeracaoArquivo);
	}
	
	public String getAssociadoCodigo() {
		return this.associadoCodigo;
	}
	
	public void setAssociadoCodigo(final String associadoCodigo) {
		String oldAssociadoCodigo = this.getAssociadoCodigo();
		this.associadoCodigo = associadoCodigo;
		firePropertyChange(PROPERTY_ASSOCIADOCODIGO, oldAssociadoCodigo, associadoCodigo);
	}
	
	public String getAssociadoCNPJ() {
		return this.associadoCNPJ;
	}
	
	public void setAssociadoCNPJ(final String associadoCNPJ) {
		String oldAssociadoCNPJ = this.getAssociadoCNPJ();
		this.associadoCNPJ = associadoCNPJ;
		firePropertyChange(PROPERTY_ASSOCIADOCNPJ, oldAssociadoCNPJ, associadoCNPJ);
	}
	
	public String getAssociadoRazaoSocial() {
		return this.associadoRazaoSocial;
	}
	
	public void setAssociadoRazaoSocial(final String associadoRazaoSocial) {
		String oldAssociadoRazaoSocial = this.getAssociadoRazaoSocial();
		this.associadoRazaoSocial = associadoRazaoSocial;
		firePropertyChange(PROPERTY_ASSOCIADORAZAOSOCIAL, oldAssociadoRazaoSocial, associadoRazaoSocial);
	}
	
	public String getAssociacaoCNPJ() {
		return this.associacaoCNPJ;
	}
	
	public void setAssociacaoCNPJ(final String associacaoCNPJ) {
		String oldAssociacaoCNPJ = this.getAssociacaoCNPJ();
		this.associacaoCNPJ = associacaoCNPJ;
		firePropertyChange(PROPERTY_ASSOCIACAOCNPJ, oldAssociacaoCNPJ, associacaoCNPJ);
	}
	
	public char getTipoCarga() {
		return this.tipoCarga;
	}
	
	public void setTipoCarga(final char tipoCarga) {
		Character oldTipoCarga = this.getTipoCarga();
		this.tipoCarga = tipoCarga;
		firePropertyChange(PROPERTY_TIPOCARGA, oldTipoCarga, tipoCarga);
	}
	
	public String getVersaoLayout() {
		return this.versaoLayout;
	}
	
	public void setVersaoLayout(final String versaoLayout) {
		String oldVersaoLayout = this.getVersaoLayout();
		this.versaoLayout = versaoLayout;
		firePropertyChange(PROPERTY_VERSAOLAYOUT, oldVersaoLayout, versaoLayout);
	}
	
	public Integer getNumeroProtocolo() {
		return this.numeroProtocolo;
	}
	
	public void setNumeroProtocolo(final Integer numeroProtocolo) {
		Integer oldNumeroProtocolo = this.getNumeroProtocolo();
		this.numeroProtocolo = numeroProtocolo;
		firePropertyChange(PROPERTY_NUMEROPROTOCOLO, oldNumeroProtocolo, numeroProtocolo);
	}
	
	public Date getRetornoDataHora() {
		return this.retornoDataHora;
	}
	
	public void setRetornoDataHora(final Date retornoDataHora) {
		Date oldRetornoDataHora = this.getRetornoDataHora();
		this.retornoDataHora = retornoDataHora;
		firePropertyChange(PROPERTY_RETORNODATAHORA, oldRetornoDataHora, retornoDataHora);
	}
	
	public Character getRetornoStatus() {
		return this.retornoStatus;
	}
	
	public void setRetornoStatus(final Character retornoStatus) {
		Character oldRetornoStatus = this.getRetornoStatus();
		this.retornoStatus = retornoStatus;
		firePropertyChange(PROPERTY_RETORNOSTATUS, oldRetornoStatus, retornoStatus);
	}
	
	public String getRetornoMensagem() {
		return this.retornoMensagem;
	}
	
	public void setRetornoMensagem(final String retornoMensagem) {
		String oldRetornoMensagem = this.getRetornoMensagem();
		this.retornoMensagem = retornoMensagem;
		firePropertyChange(PROPERTY_RETORNOMENSAGEM, oldRetornoMensagem, retornoMensagem);
	}
	
	@Override
	public boolean equals(final Object object) {
		if (object == this) return true;
		// An ID of 0 means unassigned, so such an instance equals only itself; instanceof also
		// lets subclass instances compare equal by ID.
		if (object == null || !(object instanceof PlugPharmaTransmissao) || this.getID() == 0L) return false;
		return this.getID() == ((PlugPharmaTransmissao) object).getID();
	}
	
	@Override
	public int hashCode() {
		// The cast drops the high 32 bits, so ID 4294967297 hashes to 1; the value changes when
		// setID changes the ID.
		return (int) this.getID();
	}
	
	@Override
	public String toString() {
		// Yields text such as "PlugPharmaTransmissao: ID=42" without reading the lazy association
		// or any other field.
		return PlugPharmaTransmissao.class.getSimpleName() + ": " + PROPERTY_ID + "=" + this.getID();
	}	
}
