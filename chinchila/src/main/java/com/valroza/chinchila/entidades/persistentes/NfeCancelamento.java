/*
 * Maps a row that references one Nfe, one Usuario and one Arquivo through required lazy
 * many-to-one links, plus scalar columns that are all declared not null except IDLote. Reference
 * getters run the field through LazyFetch.fetch and keep the result, while scalar getters return
 * the field directly. Every setter reads the old value through its getter, overwrites the field
 * and fires a change event named by the matching PROPERTY_ constant with old and new values.
 * Equality and hashing rest only on the generated ID.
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

@Entity()
@Table(name = "NfeCancelamento", uniqueConstraints = { })
@DiscriminatorValue("NfeCancelamento")
public class NfeCancelamento extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	

	
	@Transient
	public static final String PROPERTY_ID = "ID";

	// Generated by GuaxinimIdentifierGenerator with generator_name GlobalGenerator; 0 until then,
	// which equals treats as unsaved.
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = { @Parameter(name="generator_name", value="GlobalGenerator") })
	private long ID;

	public long getID() {
		return ID;
	}

	public void setID(long ID) {
		Long fooID = this.getID();
		this.ID = ID;
		this.firePropertyChange(PROPERTY_ID, fooID, ID);
	}
	

	
	@Transient
	public static final String PROPERTY_NFE = "nfe";
	
	// Required reference in column NfeID; the property here is named nfe, so listeners must match
	// PROPERTY_NFE.
	@ManyToOne(optional = false, targetEntity = Nfe.class, fetch = FetchType.LAZY)
	@JoinColumns(
		@JoinColumn(name = "NfeID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
	)
	private Nfe nfe;

	public Nfe getNfe() {
		this.nfe = LazyFetch.fetch(this, PROPERTY_NFE, this.nfe);
		return nfe;
	}

	public void setNfe(Nfe nfe) {
		Nfe fooNfe = this.getNfe();
		this.nfe = nfe;
		this.firePropertyChange(PROPERTY_NFE, fooNfe, nfe);
	}
	
	


	
	@Transient
	public static final String PROPERTY_IDLOTE = "IDLote";

	// The only column declared nullable; an Integer rather than int so a missing value can be held
	// as null.
	@Column(name = "IDLote", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private Integer IDLote;

	public Integer getIDLote() {
		return IDLote;
	}

	public void setIDLote(Integer IDLote) {
		Integer fooIDLote = this.getIDLote();
		this.IDLote = IDLote;
		this.firePropertyChange(PROPERTY_IDLOTE, fooIDLote, IDLote);
	}
	

	
	@Transient
	public static final String PROPERTY_USUARIO = "usuario";
	
	// Same lazy handling as nfe; UsuarioID is not nullable, so a Usuario must be set before the
	// row can be written.
	@ManyToOne(optional = false, targetEntity = Usuario.class, fetch = FetchType.LAZY)
	@JoinColumns(
		@JoinColumn(name = "UsuarioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
	)
	private Usuario usuario;

	public Usuario getUsuario() {
		this.usuario = LazyFetch.fetch(this, PROPERTY_USUARIO, this.usuario);
		return usuario;
	}

	public void setUsuario(Usuario usuario) {
		Usuario fooUsuario = this.getUsuario();
		this.usuario = usuario;
		this.firePropertyChange(PROPERTY_USUARIO, fooUsuario, usuario);
	}
	
	


	
	@Transient
	public static final String PROPERTY_JUSTIFICATIVA = "justificativa";

	// Declared not nullable with 255 characters, but the setter accepts null and any length.
	@Column(name = "Justificativa", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String justificativa;

	public String getJustificativa() {
		return justificativa;
	}

	public void setJustificativa(String justificativa) {
		String fooJustificativa = this.getJustificativa();
		this.justificativa = justificativa;
		this.firePropertyChange(PROPERTY_JUSTIFICATIVA, fooJustificativa, justificativa);
	}
	

	
	@Transient
	public static final String PROPERTY_TIPOAMBIENTE = "tipoAmbiente";

	// Stored in a one-character column; the field starts as '?' until setTipoAmbiente is called.
	@Column(name = "TipoAmbiente", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char tipoAmbiente = '?';

	public char getTipoAmbiente() {
		return tipoAmbiente;
	}

	public void setTipoAmbiente(char tipoAmbiente) {
		// The char is boxed to Character so it can be passed as the event's old value; on a fresh
		// instance that old value is '?'.
		Character fooTipoAmbiente = this.getTipoAmbiente();
		this.tipoAmbiente = tipoAmbiente;
		this.firePropertyChange(PROPERTY_TIPOAMBIENTE, fooTipoAmbiente, tipoAmbiente);
	}
	

	
	@Transient
	public static final String PROPERTY_VERSAOAPLICATIVO = "versaoAplicativo";

	// Declared as 20 characters; this setter, like those for codigoStatus (3), UFCodigoIBGE (2)
	// and protocolo (15), stores any string without checking its length.
	@Column(name = "VersaoAplicativo", length = 20, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String versaoAplicativo;

	public String getVersaoAplicativo() {
		return versaoAplicativo;
	}

	public void setVersaoAplicativo(String versaoAplicativo) {
		String fooVersaoAplicativo = this.getVersaoAplicativo();
		this.versaoAplicativo = versaoAplicativo;
		this.firePropertyChange(PROPERTY_VERSAOAPLICATIVO, fooVersaoAplicativo, versaoAplicativo);
	}
	

	
	@Transient
	public static final String PROPERTY_CODIGOSTATUS = "codigoStatus";

	@Column(name = "CodigoStatus", length = 3, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String codigoStatus;

	public String getCodigoStatus() {
		return codigoStatus;
	}

	public void setCodigoStatus(String codigoStatus) {
		String fooCodigoStatus = this.getCodigoStatus();
		this.codigoStatus = codigoStatus;
		this.firePropertyChange(PROPERTY_CODIGOSTATUS, fooCodigoStatus, codigoStatus);
	}
	

	
	@Transient
	public static final String PROPERTY_MOTIVO = "motivo";

	@Column(name = "Motivo", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String motivo;

	public String getMotivo() {
		return motivo;
	}

	public void setMotivo(String motivo) {
		String fooMotivo = this.getMotivo();
		this.motivo = motivo;
		this.firePropertyChange(PROPERTY_MOTIVO, fooMotivo, motivo);
	}
	

	
	@Transient
	public static final String PROPERTY_UFCODIGOIBGE = "UFCodigoIBGE";

	@Column(name = "UFCodigoIBGE", length = 2, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String UFCodigoIBGE;

	public String getUFCodigoIBGE() {
		return UFCodigoIBGE;
	}

	public void setUFCodigoIBGE(String UFCodigoIBGE) {
		String fooUFCodigoIBGE = this.getUFCodigoIBGE();
		this.UFCodigoIBGE = UFCodigoIBGE;
		this.firePropertyChange(PROPERTY_UFCODIGOIBGE, fooUFCodigoIBGE, UFCodigoIBGE);
	}
	

	
	@Transient
	public static final String PROPERTY_DATAHORA = "dataHora";

	// Mapped as TIMESTAMP, so the time of day is kept along with the date.
	@Column(name = "DataHora", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Temporal(TemporalType.TIMESTAMP)
	private Date dataHora;

	public Date getDataHora() {
		return dataHora;
	}

	public void setDataHora(Date dataHora) {
		// The Date reference is stored as given, not copied, so changing that Date object later
		// alters this entity without any change event.
		Date fooDataHora = this.getDataHora();
		this.dataHora = dataHora;
		this.firePropertyChange(PROPERTY_DATAHORA, fooDataHora, dataHora);
	}
	

	
	@Transient
	public static final String PROPERTY_PROTOCOLO = "protocolo";

	@Column(name = "Protocolo", length = 15, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String protocolo;

	public String getProtocolo() {
		return protocolo;
	}

	public void setProtocolo(String protocolo) {
		String fooProtocolo = this.getProtocolo();
		this.protocolo = protocolo;
		this.firePropertyChange(PROPERTY_PROTOCOLO, fooProtocolo, protocolo);
	}
	

	
	@Transient
	public static final String PROPERTY_ARQUIVOXML = "arquivoXML";
	
	// Required, like nfe and usuario: a row cannot be written without an Arquivo in ArquivoXMLID.
	@ManyToOne(optional = false, targetEntity = Arquivo.class, fetch = FetchType.LAZY)
	@JoinColumns(
		@JoinColumn(name = "ArquivoXMLID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
	)
	private Arquivo arquivoXML;

	public Arquivo getArquivoXML() {
		this.arquivoXML = LazyFetch.fetch(this, PROPERTY_ARQUIVOXML, this.arquivoXML);
		return arquivoXML;
	}

	public void setArquivoXML(Arquivo arquivoXML) {
		// Reading through the getter may load the previous Arquivo only so the change event can
		// report it.
		Arquivo fooArquivoXML = this.getArquivoXML();
		this.arquivoXML = arquivoXML;
		this.firePropertyChange(PROPERTY_ARQUIVOXML, fooArquivoXML, arquivoXML);
	}
	
	

    public boolean equals(Object o) {
        if (o == this) return true;
        // Instances with ID 0 match only themselves, so before saving, two instances for the same
        // Nfe are not equal.
        if (o == null || !(o instanceof NfeCancelamento) || this.getID() == 0) return false;
        return this.getID() == ((NfeCancelamento) o).getID();
    }

    public int hashCode() {
        // Keeps the low 32 bits of the ID: ID 4294967298 gives 2, and all unsaved instances give
        // 0.
        return (int) this.getID();
    }

	public String toString() {
        String propertyExported = "";
		// Prints only the ID, for example NfeCancelamento: ID=7, without touching any reference or
		// text field.
		propertyExported = propertyExported + "ID=" + String.valueOf(this.getID());
		return NfeCancelamento.class.getSimpleName() + ": " + propertyExported;
	}
	
	
	
	
}
