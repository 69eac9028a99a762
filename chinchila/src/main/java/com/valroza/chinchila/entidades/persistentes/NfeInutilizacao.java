/*
 * Maps one row of the NfeInutilizacao table to a JPA entity. Its scalar fields are columns, and
 * its user, business unit, Nfe and XML file are lazy many-to-one references. Every setter first
 * reads the current value through its getter, then stores the new value, then calls the inherited
 * firePropertyChange with the PROPERTY_ name, the old value and the new one. The four reference
 * getters pass the field through LazyFetch.fetch and keep the result, so setting a reference can
 * trigger that fetch first. Equality and hashing depend only on the generated ID.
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
@Table(name="NfeInutilizacao", uniqueConstraints = {})
@DiscriminatorValue(value="NfeInutilizacao")
public class NfeInutilizacao extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	// JPA needs a no-argument constructor to instantiate the entity when loading rows. A new
	// instance keeps ID 0 and '?' in tipo and tipoAmbiente until something sets them.
	public NfeInutilizacao() {

	}

	// The PROPERTY_ constants are the names given to firePropertyChange and LazyFetch.fetch. Being
	// static, they are not persistent columns. Each one matches its field name exactly, including
	// the capitalised ID, CNPJ and UFCodigoIBGE.
	@Transient
	public static final String PROPERTY_ID = "ID";
	// The key comes from the generator class named in strategy, configured with generator_name
	// GlobalGenerator. Until a value is assigned it stays 0, which equals treats as having no
	// identity.
	@Column(name="ID",length=255,scale=0,precision=0,nullable=false,unique=false,insertable=true,updatable=true)
	@Id @GeneratedValue(generator="IDGenerator")
	@GenericGenerator(name="IDGenerator",
			strategy="com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator",
			parameters={@Parameter(name="generator_name",value="GlobalGenerator")
	})
	private long ID;
	@Transient
	public static final String PROPERTY_USUARIO = "usuario";
	// This reference and unidadeNegocio below are required: optional=false and a non-null join
	// column mean the row cannot be saved without them.
	@ManyToOne(optional=false,targetEntity=Usuario.class,fetch=FetchType.LAZY)
	@JoinColumns({
		@JoinColumn(name="UsuarioID",nullable=false,unique=false,insertable=true,updatable=true,referencedColumnName="ID")
	})	private Usuario usuario;
	@Transient
	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
	@ManyToOne(optional=false,targetEntity=UnidadeNegocio.class,fetch=FetchType.LAZY)
	@JoinColumns({
		@JoinColumn(name="UnidadeNegocioID",nullable=false,unique=false,insertable=true,updatable=true,referencedColumnName="ID")
	})	private UnidadeNegocio unidadeNegocio;
	@Transient
	public static final String PROPERTY_DATAHORA = "dataHora";
	// TIMESTAMP keeps both the date and the time of day in the non-null DataHora column.
	@Column(name="DataHora",length=255,scale=0,precision=0,nullable=false,unique=false,insertable=true,updatable=true)
	@Temporal(TemporalType.TIMESTAMP)
	private Date dataHora;
	@Transient
	public static final String PROPERTY_TIPO = "tipo";
	// Until setTipo runs, this field holds the '?' placeholder, and that is what the non-null
	// single-character column receives. The same holds for tipoAmbiente.
	@Column(name="Tipo",length=1,scale=0,precision=0,nullable=false,unique=false,insertable=true,updatable=true)
	private char tipo = '?';
	@Transient
	public static final String PROPERTY_NFE = "nfe";
	// This is the only optional reference in the entity: NfeID may be null.
	@ManyToOne(optional=true,targetEntity=Nfe.class,fetch=FetchType.LAZY)
	@JoinColumns({
		@JoinColumn(name="NfeID",nullable=true,unique=false,insertable=true,updatable=true,referencedColumnName="ID")
	})	private Nfe nfe;
	@Transient
	public static final String PROPERTY_CNPJ = "CNPJ";
	// CNPJ is the only nullable scalar column, and it holds at most 14 characters.
	@Column(name="CNPJ",length=14,scale=0,precision=0,nullable=true,unique=false,insertable=true,updatable=true)
	private String CNPJ;
	@Transient
	public static final String PROPERTY_MODELO = "modelo";
	@Column(name="Modelo",length=2,scale=0,precision=0,nullable=false,unique=false,insertable=true,updatable=true)
	private String modelo;
	@Transient
	public static final String PROPERTY_TIPOAMBIENTE = "tipoAmbiente";
	@Column(name="TipoAmbiente",length=1,scale=0,precision=0,nullable=false,unique=false,insertable=true,updatable=true)
	private char tipoAmbiente = '?';
	@Transient
	public static final String PROPERTY_SERIE = "serie";
	@Column(name="Serie",length=3,scale=0,precision=0,nullable=false,unique=false,insertable=true,updatable=true)
	private String serie;
	@Transient
	public static final String PROPERTY_NUMEROINICIAL = "numeroInicial";
	// numeroInicial and numeroFinal are Integer objects, so they can be null in memory even though
	// both columns are declared non-null.
	@Column(name="NumeroInicial",length=255,scale=0,precision=0,nullable=false,unique=false,insertable=true,updatable=true)
	private Integer numeroInicial;
	@Transient
	public static final String PROPERTY_NUMEROFINAL = "numeroFinal";
	@Column(name="NumeroFinal",length=255,scale=0,precision=0,nullable=false,unique=false,insertable=true,updatable=true)
	private Integer numeroFinal;
	@Transient
	public static final String PROPERTY_JUSTIFICATIVA = "justificativa";
	@Column(name="Justificativa",length=255,scale=0,precision=0,nullable=false,unique=false,insertable=true,updatable=true)
	private String justificativa;
	@Transient
	public static final String PROPERTY_VERSAOAPLICATIVO = "versaoAplicativo";
	@Column(name="VersaoAplicativo",length=20,scale=0,precision=0,nullable=false,unique=false,insertable=true,updatable=true)
	private String versaoAplicativo;
	@Transient
	public static final String PROPERTY_CODIGOSTATUS = "codigoStatus";
	@Column(name="CodigoStatus",length=3,scale=0,precision=0,nullable=false,unique=false,insertable=true,updatable=true)
	private String codigoStatus;
	@Transient
	public static final String PROPERTY_MOTIVO = "motivo";
	@Column(name="Motivo",length=255,scale=0,precision=0,nullable=false,unique=false,insertable=true,updatable=true)
	private String motivo;
	@Transient
	public static final String PROPERTY_UFCODIGOIBGE = "UFCodigoIBGE";
	@Column(name="UFCodigoIBGE",length=2,scale=0,precision=0,nullable=false,unique=false,insertable=true,updatable=true)
	private String UFCodigoIBGE;
	@Transient
	public static final String PROPERTY_PROTOCOLO = "protocolo";
	@Column(name="Protocolo",length=15,scale=0,precision=0,nullable=false,unique=false,insertable=true,updatable=true)
	private String protocolo;
	@Transient
	public static final String PROPERTY_ARQUIVOXML = "arquivoXML";
	// The XML file is required: ArquivoXMLID is non-null, so an Arquivo must be set before saving.
	@ManyToOne(optional=false,targetEntity=Arquivo.class,fetch=FetchType.LAZY)
	@JoinColumns({
		@JoinColumn(name="ArquivoXMLID",nullable=false,unique=false,insertable=true,updatable=true,referencedColumnName="ID")
	})	private Arquivo arquivoXML;

	public long getID() {
		return this.ID;
	}

	// The old primitive ID is boxed into a Long to serve as the old value in the change event. The
	// char setters box the same way through Character.
	public void setID(long ID) {
		Long idAnterior = getID();
		this.ID = ID;
		firePropertyChange(PROPERTY_ID, idAnterior, ID);
	}

	public Usuario getUsuario() {
		// The value returned by LazyFetch.fetch overwrites the field, so later calls pass the
		// fetched object back in as the current value.
		this.usuario = LazyFetch.fetch(this,PROPERTY_USUARIO,this.usuario);
		return this.usuario;
	}

	// The old value is read through getUsuario, not the field, so the event reports whatever
	// LazyFetch.fetch returned. Setting a user can therefore run that fetch even though the old
	// user is about to be replaced. The other reference setters behave the same way.
	public void setUsuario(Usuario usuario) {
		Usuario usuarioAnterior = getUsuario();
		this.usuario = usuario;
		firePropertyChange(PROPERTY_USUARIO, usuarioAnterior, usuario);
	}

	public UnidadeNegocio getUnidadeNegocio() {
		this.unidadeNegocio = LazyFetch.fetch(this,PROPERTY_UNIDADENEGOCIO,this.unidadeNegocio);
		return this.unidadeNegocio;
	}

	public void setUnidadeNegocio(UnidadeNegocio unidadeNegocio) {
		UnidadeNegocio unidadeNegocioAnterior = getUnidadeNegocio();
		this.unidadeNegocio = unidadeNegocio;
		firePropertyChange(PROPERTY_UNIDADENEGOCIO, unidadeNegocioAnterior, unidadeNegocio);
	}

	public Date getDataHora() {
		return this.dataHora;
	}

	public void setDataHora(Date dataHora) {
		Date dataHoraAnterior = getDataHora();
		this.dataHora = dataHora;
		firePropertyChange(PROPERTY_DATAHORA, dataHoraAnterior, dataHora);
	}

	public char getTipo() {
		return this.tipo;
	}

	public void setTipo(char tipo) {
		Character tipoAnterior = getTipo();
		this.tipo = tipo;
		firePropertyChange(PROPERTY_TIPO, tipoAnterior, tipo);
	}

	public Nfe getNfe() {
		this.nfe = LazyFetch.fetch(this,PROPERTY_NFE,this.nfe);
		return this.nfe;
	}

	public void setNfe(Nfe nfe) {
		Nfe nfeAnterior = getNfe();
		this.nfe = nfe;
		firePropertyChange(PROPERTY_NFE, nfeAnterior, nfe);
	}

	public String getCNPJ() {
		return this.CNPJ;
	}

	// Here the old value sits in the lowercase local cnpj, which is separate from the CNPJ
	// parameter that becomes the new value.
	public void setCNPJ(String CNPJ) {
		String cnpj = getCNPJ();
		this.CNPJ = CNPJ;
		firePropertyChange(PROPERTY_CNPJ, cnpj, CNPJ);
	}

	public String getModelo() {
		return this.modelo;
	}

	public void setModelo(String modelo) {
		String modeloAnterior = getModelo();
		this.modelo = modelo;
		firePropertyChange(PROPERTY_MODELO, modeloAnterior, modelo);
	}

	public char getTipoAmbiente() {
		return this.tipoAmbiente;
	}

	public void setTipoAmbiente(char tipoAmbiente) {
		Character tipoAmbienteAnterior = getTipoAmbiente();
		this.tipoAmbiente = tipoAmbiente;
		firePropertyChange(PROPERTY_TIPOAMBIENTE, tipoAmbienteAnterior, tipoAmbiente);
	}

	public String getSerie() {
		return this.serie;
	}

	public void setSerie(String serie) {
		String serieAnterior = getSerie();
		this.serie = serie;
		firePropertyChange(PROPERTY_SERIE, serieAnterior, serie);
	}

	public Integer getNumeroInicial() {
		return this.numeroInicial;
	}

	public void setNumeroInicial(Integer numeroInicial) {
		Integer numeroInicialAnterior = getNumeroInicial();
		this.numeroInicial = numeroInicial;
		firePropertyChange(PROPERTY_NUMEROINICIAL, numeroInicialAnterior, numeroInicial);
	}

	public Integer getNumeroFinal() {
		return this.numeroFinal;
	}

	public void setNumeroFinal(Integer numeroFinal) {
		Integer numeroFinalAnterior = getNumeroFinal();
		this.numeroFinal = numeroFinal;
		firePropertyChange(PROPERTY_NUMEROFINAL, numeroFinalAnterior, numeroFinal);
	}

	public String getJustificativa() {
		return this.justificativa;
	}

	public void setJustificativa(String justificativa) {
		String justificativaAnterior = getJustificativa();
		this.justificativa = justificativa;
		firePropertyChange(PROPERTY_JUSTIFICATIVA, justificativaAnterior, justificativa);
	}

	public String getVersaoAplicativo() {
		return this.versaoAplicativo;
	}

	public void setVersaoAplicativo(String versaoAplicativo) {
		String versaoAplicativoAnterior = getVersaoAplicativo();
		this.versaoAplicativo = versaoAplicativo;
		firePropertyChange(PROPERTY_VERSAOAPLICATIVO, versaoAplicativoAnterior, versaoAplicativo);
	}

	public String getCodigoStatus() {
		return this.codigoStatus;
	}

	public void setCodigoStatus(String codigoStatus) {
		String codigoStatusAnterior = getCodigoStatus();
		this.codigoStatus = codigoStatus;
		firePropertyChange(PROPERTY_CODIGOSTATUS, codigoStatusAnterior, codigoStatus);
	}

	public String getMotivo() {
		return this.motivo;
	}

	public void setMotivo(String motivo) {
		String motivoAnterior = getMotivo();
		this.motivo = motivo;
		firePropertyChange(PROPERTY_MOTIVO, motivoAnterior, motivo);
	}

	public String getUFCodigoIBGE() {
		return this.UFCodigoIBGE;
	}

	public void setUFCodigoIBGE(String UFCodigoIBGE) {
		// The lowercase local ufCodigoIBGE holds the previous value; the UFCodigoIBGE parameter is
		// the new one.
		String ufCodigoIBGE = getUFCodigoIBGE();
		this.UFCodigoIBGE = UFCodigoIBGE;
		firePropertyChange(PROPERTY_UFCODIGOIBGE, ufCodigoIBGE, UFCodigoIBGE);
	}

	public String getProtocolo() {
		return this.protocolo;
	}

	public void setProtocolo(String protocolo) {
		String protocoloAnterior = getProtocolo();
		this.protocolo = protocolo;
		firePropertyChange(PROPERTY_PROTOCOLO, protocoloAnterior, protocolo);
	}

	public Arquivo getArquivoXML() {
		this.arquivoXML = LazyFetch.fetch(this,PROPERTY_ARQUIVOXML,this.arquivoXML);
		return this.arquivoXML;
	}

	public void setArquivoXML(Arquivo arquivoXML) {
		Arquivo arquivoXMLAnterior = getArquivoXML();
		this.arquivoXML = arquivoXML;
		firePropertyChange(PROPERTY_ARQUIVOXML, arquivoXMLAnterior, arquivoXML);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		// An instance is never equal to null or to an object that is not an NfeInutilizacao. When
		// its own ID is 0 it equals only itself, so two unsaved instances with identical fields
		// are unequal. instanceof also lets subclass instances through to the ID comparison.
		if (obj == null || !(obj instanceof NfeInutilizacao) || getID() == 0)
			return false;
		// For example, two separately loaded instances both with ID 42 are equal whatever their
		// other fields hold.
		return getID() == ((NfeInutilizacao) obj).getID();
	}

	@Override
	public int hashCode() {
		// The long ID is narrowed to its low 32 bits. ID 42 hashes to 42, and so does 4294967338
		// (2^32 + 42). Equal instances share an ID and therefore a hash. An instance hashed while
		// its ID is 0 hashes differently once the ID is set.
		return (int) getID();
	}

	@Override
	public String toString() {
		// Only the ID is printed, as in "NfeInutilizacao: ID=42", so toString never calls the lazy
		// getters.
		return NfeInutilizacao.class.getSimpleName() + ": ID=" + getID();
	}


}
