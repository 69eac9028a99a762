/*
 * A persistent record mapped by JPA/Hibernate to the DistribuicaoDFe table. It holds scalar
 * columns plus two required lazy many-to-one links, one to UnidadeNegocio and one to Arquivo.
 * Every setter follows the same sequence: read the old value through the getter, assign the new
 * value, then call the inherited firePropertyChange with the matching PROPERTY_ name constant, so
 * listeners see both values. Identity rests only on the generated ID, which drives equals,
 * hashCode and toString.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.EntityWithPropertySupport;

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
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

/**
 * Mapped as its own table with no unique constraints; the discriminator value is the class's
 * simple name, used by whatever inheritance mapping the superclass declares.
 */
@Entity
@Table(name = "DistribuicaoDFe", uniqueConstraints = {})
@DiscriminatorValue(value = "DistribuicaoDFe")
public class DistribuicaoDFe extends com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport implements
		java.io.Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {
	// JPA needs a public no-argument constructor to create instances when it loads rows, so
	// removing or narrowing this breaks loading.
	public DistribuicaoDFe() {
		super();
	}

	// ID

	@Transient
	public static final String PROPERTY_ID = "ID";

	// The key comes from the generator registered here as IDGenerator, which uses the
	// GuaxinimIdentifierGenerator strategy with generator_name GlobalGenerator. Because the field
	// is a primitive long, a new object starts at 0, the value equals treats as unsaved.
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = { @Parameter(name = "generator_name", value = "GlobalGenerator") })
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private long ID;

	public long getID() {
		return ID;
	}

	// The old value is captured before assignment and boxed to Long for the event; swapping these
	// two steps would report the new value as both old and new.
	public void setID(final long ID) {
		final Long oldID = getID();
		this.ID = ID;
		firePropertyChange(PROPERTY_ID, oldID, ID);
	}

	// dataHora

	@Transient
	public static final String PROPERTY_DATAHORA = "dataHora";

	// Required column; TIMESTAMP keeps both date and time of day instead of truncating to the
	// date.
	@Column(name = "DataHora", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Temporal(javax.persistence.TemporalType.TIMESTAMP)
	private java.util.Date dataHora;

	public java.util.Date getDataHora() {
		return dataHora;
	}

	public void setDataHora(final java.util.Date dataHora) {
		final java.util.Date oldDataHora = getDataHora();
		this.dataHora = dataHora;
		firePropertyChange(PROPERTY_DATAHORA, oldDataHora, dataHora);
	}

	// unidadeNegocio

	@Transient
	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";

	// Mandatory link, enforced both by optional=false and by the non-null UnidadeNegocioID join
	// column referencing the target's ID; LAZY defers loading the row until it is accessed.
	@ManyToOne(optional = false, fetch = FetchType.LAZY, targetEntity = com.valroza.chinchila.entidades.persistentes.UnidadeNegocio.class)
	@JoinColumns(value = { @JoinColumn(name = "UnidadeNegocioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private com.valroza.chinchila.entidades.persistentes.UnidadeNegocio unidadeNegocio;

	// The current field goes through LazyFetch.fetch together with this entity and the property
	// name, and the result is stored back into the field, so later reads and the setter work with
	// the returned reference.
	public com.valroza.chinchila.entidades.persistentes.UnidadeNegocio getUnidadeNegocio() {
		unidadeNegocio = com.valroza.guaxinim.entities.lazyfetch.LazyFetch
				.fetch(this, PROPERTY_UNIDADENEGOCIO, unidadeNegocio);
		return unidadeNegocio;
	}

	public void setUnidadeNegocio(
			final com.valroza.chinchila.entidades.persistentes.UnidadeNegocio unidadeNegocio) {
		// The old value is read through the getter rather than the field, so setting this property
		// first passes the current value through LazyFetch before the change event is fired.
		final com.valroza.chinchila.entidades.persistentes.UnidadeNegocio oldUnidadeNegocio = getUnidadeNegocio();
		this.unidadeNegocio = unidadeNegocio;
		firePropertyChange(PROPERTY_UNIDADENEGOCIO, oldUnidadeNegocio, unidadeNegocio);
	}

	// status

	@Transient
	public static final String PROPERTY_STATUS = "status";

	// New instances default to 'A', so a freshly built object already satisfies the non-null,
	// one-character column.
	@Column(name = "Status", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char status = 'A';

	public char getStatus() {
		return status;
	}

	// The char is boxed to Character because the change event carries objects.
	public void setStatus(final char status) {
		final Character oldStatus = getStatus();
		this.status = status;
		firePropertyChange(PROPERTY_STATUS, oldStatus, status);
	}

	// NSU

	@Transient
	public static final String PROPERTY_NSU = "NSU";

	// Primitive and non-null, so it defaults to 0 until set; unlike numeroProtocolo it cannot hold
	// null.
	@Column(name = "NSU", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private long NSU;

	public long getNSU() {
		return NSU;
	}

	public void setNSU(final long NSU) {
		final Long oldNSU = getNSU();
		this.NSU = NSU;
		firePropertyChange(PROPERTY_NSU, oldNSU, NSU);
	}

	// schema

	@Transient
	public static final String PROPERTY_SCHEMA = "schema";

	// Limited to 40 characters and declared non-null, but the field starts null, so callers must
	// set it before the row is written.
	@Column(name = "Schema", length = 40, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private java.lang.String schema;

	public java.lang.String getSchema() {
		return schema;
	}

	public void setSchema(final java.lang.String schema) {
		final java.lang.String oldSchema = getSchema();
		this.schema = schema;
		firePropertyChange(PROPERTY_SCHEMA, oldSchema, schema);
	}

	// arquivo

	@Transient
	public static final String PROPERTY_ARQUIVO = "arquivo";

	// Same required lazy link pattern as unidadeNegocio, joined on ArquivoID.
	@ManyToOne(optional = false, fetch = FetchType.LAZY, targetEntity = com.valroza.chinchila.entidades.persistentes.Arquivo.class)
	@JoinColumns(value = { @JoinColumn(name = "ArquivoID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private com.valroza.chinchila.entidades.persistentes.Arquivo arquivo;

	// Routed through LazyFetch.fetch exactly like getUnidadeNegocio, with the result written back
	// into the field.
	public com.valroza.chinchila.entidades.persistentes.Arquivo getArquivo() {
		arquivo = com.valroza.guaxinim.entities.lazyfetch.LazyFetch
				.fetch(this, PROPERTY_ARQUIVO, arquivo);
		return arquivo;
	}

	public void setArquivo(
			final com.valroza.chinchila.entidades.persistentes.Arquivo arquivo) {
		// Reading the old value through the getter means the current Arquivo is fetched before it
		// is replaced.
		final com.valroza.chinchila.entidades.persistentes.Arquivo oldArquivo = getArquivo();
		this.arquivo = arquivo;
		firePropertyChange(PROPERTY_ARQUIVO, oldArquivo, arquivo);
	}

	// tipoXML

	@Transient
	public static final String PROPERTY_TIPOXML = "tipoXML";

	// Defaults to '?' so the non-null column always has a value even when the caller never sets
	// it.
	@Column(name = "TipoXML", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char tipoXML = '?';

	public char getTipoXML() {
		return tipoXML;
	}

	public void setTipoXML(final char tipoXML) {
		final Character oldTipoXML = getTipoXML();
		this.tipoXML = tipoXML;
		firePropertyChange(PROPERTY_TIPOXML, oldTipoXML, tipoXML);
	}

	// chaveAcessoNFe

	@Transient
	public static final String PROPERTY_CHAVEACESSONFE = "chaveAcessoNFe";

	// Optional, up to 45 characters.
	@Column(name = "ChaveAcessoNFe", length = 45, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private java.lang.String chaveAcessoNFe;

	public java.lang.String getChaveAcessoNFe() {
		return chaveAcessoNFe;
	}

	public void setChaveAcessoNFe(final java.lang.String chaveAcessoNFe) {
		final java.lang.String oldChaveAcessoNFe = getChaveAcessoNFe();
		this.chaveAcessoNFe = chaveAcessoNFe;
		firePropertyChange(PROPERTY_CHAVEACESSONFE, oldChaveAcessoNFe, chaveAcessoNFe);
	}

	// emitenteCNPJ

	@Transient
	public static final String PROPERTY_EMITENTECNPJ = "emitenteCNPJ";

	// Optional and capped at 14 characters.
	@Column(name = "EmitenteCNPJ", length = 14, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private java.lang.String emitenteCNPJ;

	public java.lang.String getEmitenteCNPJ() {
		return emitenteCNPJ;
	}

	public void setEmitenteCNPJ(final java.lang.String emitenteCNPJ) {
		final java.lang.String oldEmitenteCNPJ = getEmitenteCNPJ();
		this.emitenteCNPJ = emitenteCNPJ;
		firePropertyChange(PROPERTY_EMITENTECNPJ, oldEmitenteCNPJ, emitenteCNPJ);
	}

	// emitenteNome

	@Transient
	public static final String PROPERTY_EMITENTENOME = "emitenteNome";

	// Optional, up to 60 characters.
	@Column(name = "EmitenteNome", length = 60, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private java.lang.String emitenteNome;

	public java.lang.String getEmitenteNome() {
		return emitenteNome;
	}

	public void setEmitenteNome(final java.lang.String emitenteNome) {
		final java.lang.String oldEmitenteNome = getEmitenteNome();
		this.emitenteNome = emitenteNome;
		firePropertyChange(PROPERTY_EMITENTENOME, oldEmitenteNome, emitenteNome);
	}

	// emitenteInscricaoEstadual

	@Transient
	public static final String PROPERTY_EMITENTEINSCRICAOESTADUAL = "emitenteInscricaoEstadual";

	// Optional and capped at 14 characters.
	@Column(name = "EmitenteInscricaoEstadual", length = 14, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private java.lang.String emitenteInscricaoEstadual;

	public java.lang.String getEmitenteInscricaoEstadual() {
		return emitenteInscricaoEstadual;
	}

	public void setEmitenteInscricaoEstadual(final java.lang.String emitenteInscricaoEstadual) {
		final java.lang.String oldEmitenteInscricaoEstadual = getEmitenteInscricaoEstadual();
		this.emitenteInscricaoEstadual = emitenteInscricaoEstadual;
		firePropertyChange(PROPERTY_EMITENTEINSCRICAOESTADUAL, oldEmitenteInscricaoEstadual,
				emitenteInscricaoEstadual);
	}

	// dataHoraEmissao

	@Transient
	public static final String PROPERTY_DATAHORAEMISSAO = "dataHoraEmissao";

	// Optional TIMESTAMP, separate from the required dataHora.
	@Column(name = "DataHoraEmissao", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	@Temporal(javax.persistence.TemporalType.TIMESTAMP)
	private java.util.Date dataHoraEmissao;

	public java.util.Date getDataHoraEmissao() {
		return dataHoraEmissao;
	}

	public void setDataHoraEmissao(final java.util.Date dataHoraEmissao) {
		final java.util.Date oldDataHoraEmissao = getDataHoraEmissao();
		this.dataHoraEmissao = dataHoraEmissao;
		firePropertyChange(PROPERTY_DATAHORAEMISSAO, oldDataHoraEmissao, dataHoraEmissao);
	}

	// tipoNFe

	@Transient
	public static final String PROPERTY_TIPONFE = "tipoNFe";

	// Defaults to '?' like tipoXML, keeping the non-null column filled for new objects.
	@Column(name = "TipoNFe", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char tipoNFe = '?';

	public char getTipoNFe() {
		return tipoNFe;
	}

	public void setTipoNFe(final char tipoNFe) {
		final Character oldTipoNFe = getTipoNFe();
		this.tipoNFe = tipoNFe;
		firePropertyChange(PROPERTY_TIPONFE, oldTipoNFe, tipoNFe);
	}

	// valorTotal

	@Transient
	public static final String PROPERTY_VALORTOTAL = "valorTotal";

	// Precision 15 with scale 4 leaves 11 digits before the decimal point and 4 after, so the
	// largest magnitude fits like 99999999999.9999.
	@Column(name = "ValorTotal", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true)
	private java.math.BigDecimal valorTotal;

	public java.math.BigDecimal getValorTotal() {
		return valorTotal;
	}

	public void setValorTotal(final java.math.BigDecimal valorTotal) {
		final java.math.BigDecimal oldValorTotal = getValorTotal();
		this.valorTotal = valorTotal;
		firePropertyChange(PROPERTY_VALORTOTAL, oldValorTotal, valorTotal);
	}

	// diggestValue

	@Transient
	public static final String PROPERTY_DIGGESTVALUE = "diggestValue";

	// Optional text, up to 120 characters.
	@Column(name = "DiggestValue", length = 120, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private java.lang.String diggestValue;

	public java.lang.String getDiggestValue() {
		return diggestValue;
	}

	public void setDiggestValue(final java.lang.String diggestValue) {
		final java.lang.String oldDiggestValue = getDiggestValue();
		this.diggestValue = diggestValue;
		firePropertyChange(PROPERTY_DIGGESTVALUE, oldDiggestValue, diggestValue);
	}

	// dataHoraRecebimento

	@Transient
	public static final String PROPERTY_DATAHORARECEBIMENTO = "dataHoraRecebimento";

	// Optional TIMESTAMP, independent of dataHora and dataHoraEmissao.
	@Column(name = "DataHoraRecebimento", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	@Temporal(javax.persistence.TemporalType.TIMESTAMP)
	private java.util.Date dataHoraRecebimento;

	public java.util.Date getDataHoraRecebimento() {
		return dataHoraRecebimento;
	}

	public void setDataHoraRecebimento(final java.util.Date dataHoraRecebimento) {
		final java.util.Date oldDataHoraRecebimento = getDataHoraRecebimento();
		this.dataHoraRecebimento = dataHoraRecebimento;
		firePropertyChange(PROPERTY_DATAHORARECEBIMENTO, oldDataHoraRecebimento,
				dataHoraRecebimento);
	}

	// numeroProtocolo

	@Transient
	public static final String PROPERTY_NUMEROPROTOCOLO = "numeroProtocolo";

	// Boxed Long so the nullable column can be represented as null, which a primitive long could
	// not hold.
	@Column(name = "NumeroProtocolo", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private java.lang.Long numeroProtocolo;

	public java.lang.Long getNumeroProtocolo() {
		return numeroProtocolo;
	}

	public void setNumeroProtocolo(final java.lang.Long numeroProtocolo) {
		final java.lang.Long oldNumeroProtocolo = getNumeroProtocolo();
		this.numeroProtocolo = numeroProtocolo;
		firePropertyChange(PROPERTY_NUMEROPROTOCOLO, oldNumeroProtocolo, numeroProtocolo);
	}

	// situacaoNFe

	@Transient
	public static final String PROPERTY_SITUACAONFE = "situacaoNFe";

	// Defaults to '?' like the other single-character codes, so the non-null column is filled for
	// new objects.
	@Column(name = "SituacaoNFe", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char situacaoNFe = '?';

	public char getSituacaoNFe() {
		return situacaoNFe;
	}

	public void setSituacaoNFe(final char situacaoNFe) {
		final Character oldSituacaoNFe = getSituacaoNFe();
		this.situacaoNFe = situacaoNFe;
		firePropertyChange(PROPERTY_SITUACAONFE, oldSituacaoNFe, situacaoNFe);
	}

	// Uses instanceof, so a subclass instance with the same saved ID also compares equal.
	@Override
	public boolean equals(final Object obj) {
		if (obj == this) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (!(obj instanceof DistribuicaoDFe)) {
			return false;
		}
		// unsaved entities (ID 0) are only equal to themselves
		if (getID() == 0) {
			// The identity check above runs first, so an unsaved object still equals itself.
			return false;
		}
		// Saved objects match when their generated IDs are equal, whatever their other fields
		// hold.
		return getID() == ((DistribuicaoDFe) obj).getID();
	}

	@Override
	public int hashCode() {
		// The cast keeps only the low 32 bits of the ID, so IDs 1 and 4294967297 both hash to 1,
		// which is allowed because equal objects still share a hash. Every unsaved object hashes
		// to 0.
		return (int) getID();
	}

	@Override
	public java.lang.String toString() {
		// Produces text such as "DistribuicaoDFe: ID=42", or ID=0 before the generator has
		// assigned a key.
		return DistribuicaoDFe.class.getSimpleName() + ": ID=" + String.valueOf(getID());
	}

}
