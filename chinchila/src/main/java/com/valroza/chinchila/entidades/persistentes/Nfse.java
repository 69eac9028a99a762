/*
 * Maps one row of the Nfse table to a JPA/Hibernate entity. It keeps copies of prestador and
 * tomador data as plain columns, next to lazily loaded links to UnidadeNegocio, Usuario, Pessoa,
 * Venda, Arquivo, NfseCancelamento and other Nfse rows, and next to inverse collections of
 * NfseItem, NfseTransmissao, NfseCancelamento and Nfse. Every property follows one pattern: a
 * PROPERTY_* constant whose value equals the field name, a mapped field, a getter, and a setter
 * that reads the old value through the getter, stores the new one and then calls the inherited
 * firePropertyChange with that constant. Getters of relations and collections pass through
 * LazyFetch.fetch and store its result back in the field, so each setter of such a property runs
 * that fetch before it overwrites. Equality, hashing and the text form rest only on the generated
 * ID.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
import java.math.BigDecimal;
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
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

@Entity
@Table(name="Nfse", uniqueConstraints={})
@DiscriminatorValue("Nfse")
public class Nfse 
	extends AbstractEntityWithPropertySupport
	implements Serializable, com.valroza.guaxinim.entities.Entity, com.valroza.guaxinim.entities.EntityWithPropertySupport {
    
    // JPA never persists static fields, so this and the other PROPERTY_* constants never become
    // columns. Each constant's value equals the name of the field it belongs to, and it is the key
    // handed to firePropertyChange and, for relations and collections, to LazyFetch.fetch.
    @Transient
    public final static String PROPERTY_ID = "ID";
    // The primitive long reads 0 until the generator named IDGenerator assigns a value on persist,
    // through GuaxinimIdentifierGenerator with generator_name GlobalGenerator. equals treats 0 as
    // not yet assigned. The length attribute only applies to string columns in JPA, so length=255
    // here and on the other numeric, Boolean and date columns has no effect.
    @Column(name="ID", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
    @Id @GeneratedValue(generator="IDGenerator")
    @GenericGenerator(name="IDGenerator", strategy="com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters=@Parameter(name="generator_name", value="GlobalGenerator"))
	private long ID;
    public long getID() {
		return ID;
	}
	// Pattern shared by every setter below: the old value is read through the getter and kept in a
	// local before the field changes, so the event gets the real old and new values. Swapping the
	// two steps would make both arguments the new value. Here the long is boxed into a Long for
	// the call. Since hashCode is derived from the ID, an instance already in a hash-based
	// collection should be removed and re-added around this call.
	public void setID(long ID) {
		Long oldID = getID();
		this.ID = ID;
		// firePropertyChange is inherited; whether listeners hear anything when the old and new
		// values are equal is decided there, not here.
		firePropertyChange(PROPERTY_ID, oldID, ID);
	}

    
    @Transient
    public final static String PROPERTY_DATAHORA = "dataHora";
    // TIMESTAMP keeps both date and time of day. The column is not nullable and the field starts
    // null, so dataHora must be set before the row is written.
    @Column(name="DataHora", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
    @Temporal(TemporalType.TIMESTAMP)
	private Date dataHora;
    public Date getDataHora() {
		return dataHora;
	}
	// The Date is stored by reference, not copied. Changing the caller's Date object afterwards
	// alters this entity without any property event, so pass a new Date when the value should
	// change.
	public void setDataHora(Date dataHora) {
		Date oldDataHora = getDataHora();
		this.dataHora = dataHora;
		firePropertyChange(PROPERTY_DATAHORA, oldDataHora, dataHora);
	}

    
    @Transient
    public final static String PROPERTY_TIPOAMBIENTE = "tipoAmbiente";
    // One-character code in a not-null column. It starts as '?' so a new instance always has a
    // value to write even if no code was chosen; the class itself accepts any char.
    @Column(name="TipoAmbiente", length=1, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	private char tipoAmbiente = '?';
    public char getTipoAmbiente() {
		return tipoAmbiente;
	}
	// A primitive char can never be null, so this property cannot be cleared. The old char is
	// boxed into a Character for the event.
	public void setTipoAmbiente(char tipoAmbiente) {
		Character oldTipoAmbiente = getTipoAmbiente();
		this.tipoAmbiente = tipoAmbiente;
		firePropertyChange(PROPERTY_TIPOAMBIENTE, oldTipoAmbiente, tipoAmbiente);
	}

    
    @Transient
    public final static String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
    // Required many-to-one link: the foreign key column UnidadeNegocioID points at the ID column
    // of the referenced entity. FetchType.LAZY lets Hibernate defer loading the target until it is
    // read.
    @ManyToOne(optional=false, targetEntity=UnidadeNegocio.class, fetch=FetchType.LAZY)
    @JoinColumns(
        @JoinColumn(name="UnidadeNegocioID", nullable=false, unique=false, insertable=true, updatable=true, referencedColumnName="ID")
    )
	private UnidadeNegocio unidadeNegocio;
    // The field is overwritten with whatever LazyFetch.fetch returns for this entity and property
    // name, so after any call the field holds that result. Code that reads the field directly
    // instead of calling the getter skips this step. Each relation and collection getter below
    // works the same way.
    public UnidadeNegocio getUnidadeNegocio() {
    	unidadeNegocio = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, unidadeNegocio);
		return unidadeNegocio;
	}
	// Because the old value is read through getUnidadeNegocio, setting this property first runs
	// LazyFetch.fetch on the current value, even when the caller is about to replace it. The
	// fetched object, not the raw field, is what the event reports as old.
	public void setUnidadeNegocio(UnidadeNegocio unidadeNegocio) {
		UnidadeNegocio oldUnidadeNegocio = getUnidadeNegocio();
		this.unidadeNegocio = unidadeNegocio;
		firePropertyChange(PROPERTY_UNIDADENEGOCIO, oldUnidadeNegocio, unidadeNegocio);
	}

    
    @Transient
    public final static String PROPERTY_PRESTADORCNPJ = "prestadorCNPJ";
    // The mapping allows at most 14 characters. The setter neither trims nor checks length, so an
    // over-long string is only met by the database when the row is written. The same holds for
    // every String column with a declared length in this class.
    @Column(name="PrestadorCNPJ", length=14, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
	private String prestadorCNPJ;
    public String getPrestadorCNPJ() {
		return prestadorCNPJ;
	}
	public void setPrestadorCNPJ(String prestadorCNPJ) {
		String oldPrestadorCNPJ = getPrestadorCNPJ();
		this.prestadorCNPJ = prestadorCNPJ;
		firePropertyChange(PROPERTY_PRESTADORCNPJ, oldPrestadorCNPJ, prestadorCNPJ);
	}

    
    @Transient
    public final static String PROPERTY_PRESTADORINSCRICAOMUNICIPAL = "prestadorInscricaoMunicipal";
    // Both inscricao columns of the prestador group, municipal and estadual, share the
    // 14-character limit and may be null.
    @Column(name="PrestadorInscricaoMunicipal", length=14, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
	private String prestadorInscricaoMunicipal;
    public String getPrestadorInscricaoMunicipal() {
		return prestadorInscricaoMunicipal;
	}
	public void setPrestadorInscricaoMunicipal(String prestadorInscricaoMunicipal) {
		String oldPrestadorInscricaoMunicipal = getPrestadorInscricaoMunicipal();
		this.prestadorInscricaoMunicipal = prestadorInscricaoMunicipal;
		firePropertyChange(PROPERTY_PRESTADORINSCRICAOMUNICIPAL, oldPrestadorInscricaoMunicipal, prestadorInscricaoMunicipal);
	}

    
    @Transient
    public final static String PROPERTY_PRESTADORINSCRICAOESTADUAL = "prestadorInscricaoEstadual";
    @Column(name="PrestadorInscricaoEstadual", length=14, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
	private String prestadorInscricaoEstadual;
    public String getPrestadorInscricaoEstadual() {
		return prestadorInscricaoEstadual;
	}
	public void setPrestadorInscricaoEstadual(String prestadorInscricaoEstadual) {
		String oldPrestadorInscricaoEstadual = getPrestadorInscricaoEstadual();
		this.prestadorInscricaoEstadual = prestadorInscricaoEstadual;
		firePropertyChange(PROPERTY_PRESTADORINSCRICAOESTADUAL, oldPrestadorInscricaoEstadual, prestadorInscricaoEstadual);
	}

    
    @Transient
    public final static String PROPERTY_PRESTADORNOME = "prestadorNome";
    // Every prestador* String and Boolean column is nullable. The only required columns in this
    // group are the two regime-tributario chars, and their '?' defaults already give them a value.
    @Column(name="PrestadorNome", length=60, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
	private String prestadorNome;
    public String getPrestadorNome() {
		return prestadorNome;
	}
	public void setPrestadorNome(String prestadorNome) {
		String oldPrestadorNome = getPrestadorNome();
		this.prestadorNome = prestadorNome;
		firePropertyChange(PROPERTY_PRESTADORNOME, oldPrestadorNome, prestadorNome);
	}

    
    @Transient
    public final static String PROPERTY_PRESTADORREGIMETRIBUTARIO = "prestadorRegimeTributario";
    // Not-null one-character column defaulting to '?'; no check limits which characters are
    // stored.
    @Column(name="PrestadorRegimeTributario", length=1, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	private char prestadorRegimeTributario = '?';
    public char getPrestadorRegimeTributario() {
		return prestadorRegimeTributario;
	}
	public void setPrestadorRegimeTributario(char prestadorRegimeTributario) {
		Character oldPrestadorRegimeTributario = getPrestadorRegimeTributario();
		this.prestadorRegimeTributario = prestadorRegimeTributario;
		firePropertyChange(PROPERTY_PRESTADORREGIMETRIBUTARIO, oldPrestadorRegimeTributario, prestadorRegimeTributario);
	}

    
    @Transient
    public final static String PROPERTY_PRESTADORINCENTIVOFISCAL = "prestadorIncentivoFiscal";
    // Unlike the primitive char fields, this Boolean and its column allow null. The property has
    // three states: TRUE, FALSE (the default for new instances) and null, either from the setter
    // or from a row loaded with a null column.
    @Column(name="PrestadorIncentivoFiscal", length=255, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
	private Boolean prestadorIncentivoFiscal = Boolean.FALSE;
    public Boolean getPrestadorIncentivoFiscal() {
		return prestadorIncentivoFiscal;
	}
	public void setPrestadorIncentivoFiscal(Boolean prestadorIncentivoFiscal) {
		Boolean oldPrestadorIncentivoFiscal = getPrestadorIncentivoFiscal();
		this.prestadorIncentivoFiscal = prestadorIncentivoFiscal;
		firePropertyChange(PROPERTY_PRESTADORINCENTIVOFISCAL, oldPrestadorIncentivoFiscal, prestadorIncentivoFiscal);
	}

    
    @Transient
    public final static String PROPERTY_PRESTADORINCENTIVOCULTURAL = "prestadorIncentivoCultural";
    // Same three-state Boolean as prestadorIncentivoFiscal, also starting at FALSE.
    @Column(name="PrestadorIncentivoCultural", length=255, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
	private Boolean prestadorIncentivoCultural = Boolean.FALSE;
    public Boolean getPrestadorIncentivoCultural() {
		return prestadorIncentivoCultural;
	}
	public void setPrestadorIncentivoCultural(Boolean prestadorIncentivoCultural) {
		Boolean oldPrestadorIncentivoCultural = getPrestadorIncentivoCultural();
		this.prestadorIncentivoCultural = prestadorIncentivoCultural;
		firePropertyChange(PROPERTY_PRESTADORINCENTIVOCULTURAL, oldPrestadorIncentivoCultural, prestadorIncentivoCultural);
	}

    
    @Transient
    public final static String PROPERTY_PRESTADORREGIMETRIBUTARIOESPECIAL = "prestadorRegimeTributarioEspecial";
    // Required single character, defaulted to '?' like prestadorRegimeTributario.
    @Column(name="PrestadorRegimeTributarioEspecial", length=1, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	private char prestadorRegimeTributarioEspecial = '?';
    public char getPrestadorRegimeTributarioEspecial() {
		return prestadorRegimeTributarioEspecial;
	}
	public void setPrestadorRegimeTributarioEspecial(char prestadorRegimeTributarioEspecial) {
		Character oldPrestadorRegimeTributarioEspecial = getPrestadorRegimeTributarioEspecial();
		this.prestadorRegimeTributarioEspecial = prestadorRegimeTributarioEspecial;
		firePropertyChange(PROPERTY_PRESTADORREGIMETRIBUTARIOESPECIAL, oldPrestadorRegimeTributarioEspecial, prestadorRegimeTributarioEspecial);
	}

    
    @Transient
    public final static String PROPERTY_PRESTADORENDERECOLOGRADOURO = "prestadorEnderecoLogradouro";
    // The endereco columns share widths in both groups: logradouro, numero, bairro and municipio
    // nome take up to 60 characters, complemento 30, CEP 8, municipio codigo IBGE 7, and UF sigla
    // and UF codigo IBGE 2 each.
    @Column(name="PrestadorEnderecoLogradouro", length=60, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
	private String prestadorEnderecoLogradouro;
    public String getPrestadorEnderecoLogradouro() {
		return prestadorEnderecoLogradouro;
	}
	public void setPrestadorEnderecoLogradouro(String prestadorEnderecoLogradouro) {
		String oldPrestadorEnderecoLogradouro = getPrestadorEnderecoLogradouro();
		this.prestadorEnderecoLogradouro = prestadorEnderecoLogradouro;
		firePropertyChange(PROPERTY_PRESTADORENDERECOLOGRADOURO, oldPrestadorEnderecoLogradouro, prestadorEnderecoLogradouro);
	}

    
    @Transient
    public final static String PROPERTY_PRESTADORENDERECONUMERO = "prestadorEnderecoNumero";
    // Kept as a String of up to 60 characters, so values that are not plain integers fit.
    @Column(name="PrestadorEnderecoNumero", length=60, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
	private String prestadorEnderecoNumero;
    public String getPrestadorEnderecoNumero() {
		return prestadorEnderecoNumero;
	}
	public void setPrestadorEnderecoNumero(String prestadorEnderecoNumero) {
		String oldPrestadorEnderecoNumero = getPrestadorEnderecoNumero();
		this.prestadorEnderecoNumero = prestadorEnderecoNumero;
		firePropertyChange(PROPERTY_PRESTADORENDERECONUMERO, oldPrestadorEnderecoNumero, prestadorEnderecoNumero);
	}

    
    @Transient
    public final static String PROPERTY_PRESTADORENDERECOBAIRRO = "prestadorEnderecoBairro";
    @Column(name="PrestadorEnderecoBairro", length=60, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
	private String prestadorEnderecoBairro;
    public String getPrestadorEnderecoBairro() {
		return prestadorEnderecoBairro;
	}
	public void setPrestadorEnderecoBairro(String prestadorEnderecoBairro) {
		String oldPrestadorEnderecoBairro = getPrestadorEnderecoBairro();
		this.prestadorEnderecoBairro = prestadorEnderecoBairro;
		firePropertyChange(PROPERTY_PRESTADORENDERECOBAIRRO, oldPrestadorEnderecoBairro, prestadorEnderecoBairro);
	}

    
    @Transient
    public final static String PROPERTY_PRESTADORENDERECOCEP = "prestadorEnderecoCEP";
    // Stored as a String of up to 8 characters, so every character is kept as given, including
    // leading zeros that a numeric column would drop.
    @Column(name="PrestadorEnderecoCEP", length=8, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
	private String prestadorEnderecoCEP;
    public String getPrestadorEnderecoCEP() {
		return prestadorEnderecoCEP;
	}
	public void setPrestadorEnderecoCEP(String prestadorEnderecoCEP) {
		String oldPrestadorEnderecoCEP = getPrestadorEnderecoCEP();
		this.prestadorEnderecoCEP = prestadorEnderecoCEP;
		firePropertyChange(PROPERTY_PRESTADORENDERECOCEP, oldPrestadorEnderecoCEP, prestadorEnderecoCEP);
	}

    
    @Transient
    public final static String PROPERTY_PRESTADORENDERECOCOMPLEMENTO = "prestadorEnderecoComplemento";
    @Column(name="PrestadorEnderecoComplemento", length=30, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
	private String prestadorEnderecoComplemento;
    public String getPrestadorEnderecoComplemento() {
		return prestadorEnderecoComplemento;
	}
	public void setPrestadorEnderecoComplemento(String prestadorEnderecoComplemento) {
		String oldPrestadorEnderecoComplemento = getPrestadorEnderecoComplemento();
		this.prestadorEnderecoComplemento = prestadorEnderecoComplemento;
		firePropertyChange(PROPERTY_PRESTADORENDERECOCOMPLEMENTO, oldPrestadorEnderecoComplemento, prestadorEnderecoComplemento);
	}

    
    @Transient
    public final static String PROPERTY_PRESTADORENDERECOMUNICIPIONOME = "prestadorEnderecoMunicipioNome";
    @Column(name="PrestadorEnderecoMunicipioNome", length=60, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
	private String prestadorEnderecoMunicipioNome;
    public String getPrestadorEnderecoMunicipioNome() {
		return prestadorEnderecoMunicipioNome;
	}
	public void setPrestadorEnderecoMunicipioNome(String prestadorEnderecoMunicipioNome) {
		String oldPrestadorEnderecoMunicipioNome = getPrestadorEnderecoMunicipioNome();
		this.prestadorEnderecoMunicipioNome = prestadorEnderecoMunicipioNome;
		firePropertyChange(PROPERTY_PRESTADORENDERECOMUNICIPIONOME, oldPrestadorEnderecoMunicipioNome, prestadorEnderecoMunicipioNome);
	}

    
    @Transient
    public final static String PROPERTY_PRESTADORENDERECOMUNICIPIOCODIGOIBGE = "prestadorEnderecoMunicipioCodigoIBGE";
    // A 7-character String rather than a number, so leading zeros survive a round trip through the
    // database.
    @Column(name="PrestadorEnderecoMunicipioCodigoIBGE", length=7, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
	private String prestadorEnderecoMunicipioCodigoIBGE;
    public String getPrestadorEnderecoMunicipioCodigoIBGE() {
		return prestadorEnderecoMunicipioCodigoIBGE;
	}
	public void setPrestadorEnderecoMunicipioCodigoIBGE(String prestadorEnderecoMunicipioCodigoIBGE) {
		String oldPrestadorEnderecoMunicipioCodigoIBGE = getPrestadorEnderecoMunicipioCodigoIBGE();
		this.prestadorEnderecoMunicipioCodigoIBGE = prestadorEnderecoMunicipioCodigoIBGE;
		firePropertyChange(PROPERTY_PRESTADORENDERECOMUNICIPIOCODIGOIBGE, oldPrestadorEnderecoMunicipioCodigoIBGE, prestadorEnderecoMunicipioCodigoIBGE);
	}

    
    @Transient
    public final static String PROPERTY_PRESTADORENDERECOUFSIGLA = "prestadorEnderecoUFSigla";
    @Column(name="PrestadorEnderecoUFSigla", length=2, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
	private String prestadorEnderecoUFSigla;
    public String getPrestadorEnderecoUFSigla() {
		return prestadorEnderecoUFSigla;
	}
	public void setPrestadorEnderecoUFSigla(String prestadorEnderecoUFSigla) {
		String oldPrestadorEnderecoUFSigla = getPrestadorEnderecoUFSigla();
		this.prestadorEnderecoUFSigla = prestadorEnderecoUFSigla;
		firePropertyChange(PROPERTY_PRESTADORENDERECOUFSIGLA, oldPrestadorEnderecoUFSigla, prestadorEnderecoUFSigla);
	}

    
    @Transient
    public final static String PROPERTY_PRESTADORENDERECOUFCODIGOIBGE = "prestadorEnderecoUFCodigoIBGE";
    @Column(name="PrestadorEnderecoUFCodigoIBGE", length=2, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
	private String prestadorEnderecoUFCodigoIBGE;
    public String getPrestadorEnderecoUFCodigoIBGE() {
		return prestadorEnderecoUFCodigoIBGE;
	}
	public void setPrestadorEnderecoUFCodigoIBGE(String prestadorEnderecoUFCodigoIBGE) {
		String oldPrestadorEnderecoUFCodigoIBGE = getPrestadorEnderecoUFCodigoIBGE();
		this.prestadorEnderecoUFCodigoIBGE = prestadorEnderecoUFCodigoIBGE;
		firePropertyChange(PROPERTY_PRESTADORENDERECOUFCODIGOIBGE, oldPrestadorEnderecoUFCodigoIBGE, prestadorEnderecoUFCodigoIBGE);
	}

    
    @Transient
    public final static String PROPERTY_PRESTADORDDD = "prestadorDDD";
    // DDD and telefone are separate columns of 2 and 14 characters; nothing here joins or splits
    // them.
    @Column(name="PrestadorDDD", length=2, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
	private String prestadorDDD;
    public String getPrestadorDDD() {
		return prestadorDDD;
	}
	public void setPrestadorDDD(String prestadorDDD) {
		String oldPrestadorDDD = getPrestadorDDD();
		this.prestadorDDD = prestadorDDD;
		firePropertyChange(PROPERTY_PRESTADORDDD, oldPrestadorDDD, prestadorDDD);
	}

    
    @Transient
    public final static String PROPERTY_PRESTADORTELEFONE = "prestadorTelefone";
    @Column(name="PrestadorTelefone", length=14, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
	private String prestadorTelefone;
    public String getPrestadorTelefone() {
		return prestadorTelefone;
	}
	public void setPrestadorTelefone(String prestadorTelefone) {
		String oldPrestadorTelefone = getPrestadorTelefone();
		this.prestadorTelefone = prestadorTelefone;
		firePropertyChange(PROPERTY_PRESTADORTELEFONE, oldPrestadorTelefone, prestadorTelefone);
	}

    
    @Transient
    public final static String PROPERTY_PRESTADOREMAIL = "prestadorEmail";
    // Up to 75 characters, nullable, and not checked for format.
    @Column(name="PrestadorEmail", length=75, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
	private String prestadorEmail;
    public String getPrestadorEmail() {
		return prestadorEmail;
	}
	public void setPrestadorEmail(String prestadorEmail) {
		String oldPrestadorEmail = getPrestadorEmail();
		this.prestadorEmail = prestadorEmail;
		firePropertyChange(PROPERTY_PRESTADOREMAIL, oldPrestadorEmail, prestadorEmail);
	}

    
    @Transient
    public final static String PROPERTY_STATUS = "status";
    // Unlike the other one-character codes, which start at '?', status starts at 'A'. A new
    // instance is therefore written with 'A' unless setStatus is called first.
    @Column(name="Status", length=1, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	private char status = 'A';
    public char getStatus() {
		return status;
	}
	public void setStatus(char status) {
		Character oldStatus = getStatus();
		this.status = status;
		firePropertyChange(PROPERTY_STATUS, oldStatus, status);
	}

    
    @Transient
    public final static String PROPERTY_USUARIO = "usuario";
    // Required Usuario link through the not-null UsuarioID column, loaded lazily like
    // unidadeNegocio.
    @ManyToOne(optional=false, targetEntity=Usuario.class, fetch=FetchType.LAZY)
    @JoinColumns(
        @JoinColumn(name="UsuarioID", nullable=false, unique=false, insertable=true, updatable=true, referencedColumnName="ID")
    )
	private Usuario usuario;
    // Same fetch-and-store step as the other relation getters; setUsuario calls it to get the old
    // value.
    public Usuario getUsuario() {
    	usuario = LazyFetch.fetch(this, PROPERTY_USUARIO, usuario);
		return usuario;
	}
	public void setUsuario(Usuario usuario) {
		Usuario oldUsuario = getUsuario();
		this.usuario = usuario;
		firePropertyChange(PROPERTY_USUARIO, oldUsuario, usuario);
	}

    
    @Transient
    public final static String PROPERTY_ORIGEM = "origem";
    // Not-null code defaulting to '?', with no check on the value.
    @Column(name="Origem", length=1, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	private char origem = '?';
    public char getOrigem() {
		return origem;
	}
	public void setOrigem(char origem) {
		Character oldOrigem = getOrigem();
		this.origem = origem;
		firePropertyChange(PROPERTY_ORIGEM, oldOrigem, origem);
	}

    
    @Transient
    public final static String PROPERTY_ARQUIVO = "arquivo";
    // Optional link: ArquivoID may be null, so getArquivo can return null. With unique=false, the
    // same Arquivo row may be referenced by several Nfse rows.
    @ManyToOne(optional=true, targetEntity=Arquivo.class, fetch=FetchType.LAZY)
    @JoinColumns(
        @JoinColumn(name="ArquivoID", nullable=true, unique=false, insertable=true, updatable=true, referencedColumnName="ID")
    )
	private Arquivo arquivo;
    public Arquivo getArquivo() {
    	arquivo = LazyFetch.fetch(this, PROPERTY_ARQUIVO, arquivo);
		return arquivo;
	}
	public void setArquivo(Arquivo arquivo) {
		Arquivo oldArquivo = getArquivo();
		this.arquivo = arquivo;
		firePropertyChange(PROPERTY_ARQUIVO, oldArquivo, arquivo);
	}

    
    @Transient
    public final static String PROPERTY_ARQUIVOPDF = "arquivoPDF";
    // A second, independent foreign key to the same Arquivo entity, through column ArquivoPDFID.
    // Nothing here stops arquivo and arquivoPDF from pointing at one Arquivo row.
    @ManyToOne(optional=true, targetEntity=Arquivo.class, fetch=FetchType.LAZY)
    @JoinColumns(
        @JoinColumn(name="ArquivoPDFID", nullable=true, unique=false, insertable=true, updatable=true, referencedColumnName="ID")
    )
	private Arquivo arquivoPDF;
    public Arquivo getArquivoPDF() {
    	arquivoPDF = LazyFetch.fetch(this, PROPERTY_ARQUIVOPDF, arquivoPDF);
		return arquivoPDF;
	}
	public void setArquivoPDF(Arquivo arquivoPDF) {
		Arquivo oldArquivoPDF = getArquivoPDF();
		this.arquivoPDF = arquivoPDF;
		firePropertyChange(PROPERTY_ARQUIVOPDF, oldArquivoPDF, arquivoPDF);
	}

    
    @Transient
    public final static String PROPERTY_VENDA = "venda";
    // Optional link through VendaID; the getter can return null.
    @ManyToOne(optional=true, targetEntity=Venda.class, fetch=FetchType.LAZY)
    @JoinColumns(
        @JoinColumn(name="VendaID", nullable=true, unique=false, insertable=true, updatable=true, referencedColumnName="ID")
    )
	private Venda venda;
    public Venda getVenda() {
    	venda = LazyFetch.fetch(this, PROPERTY_VENDA, venda);
		return venda;
	}
	public void setVenda(Venda venda) {
		Venda oldVenda = getVenda();
		this.venda = venda;
		firePropertyChange(PROPERTY_VENDA, oldVenda, venda);
	}

    
    @Transient
    public final static String PROPERTY_RPSNUMERO = "RPSNumero";
    // A boxed Integer, so the nullable column can round-trip null.
    @Column(name="RPSNumero", length=255, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
	private Integer RPSNumero;
    public Integer getRPSNumero() {
		return RPSNumero;
	}
	public void setRPSNumero(Integer RPSNumero) {
		Integer oldRPSNumero = getRPSNumero();
		this.RPSNumero = RPSNumero;
		firePropertyChange(PROPERTY_RPSNUMERO, oldRPSNumero, RPSNumero);
	}

    
    @Transient
    public final static String PROPERTY_RPSSERIE = "RPSSerie";
    // Up to 5 characters and nullable, like RPSNumero.
    @Column(name="RPSSerie", length=5, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
	private String RPSSerie;
    public String getRPSSerie() {
		return RPSSerie;
	}
	public void setRPSSerie(String RPSSerie) {
		String oldRPSSerie = getRPSSerie();
		this.RPSSerie = RPSSerie;
		firePropertyChange(PROPERTY_RPSSERIE, oldRPSSerie, RPSSerie);
	}

    
    @Transient
    public final static String PROPERTY_PESSOATOMADOR = "pessoaTomador";
    // Required Pessoa link through TomadorPessoaID. The tomador* columns below hold their own copy
    // of name, document, address and contacts. Nothing in this class fills them from
    // pessoaTomador, so callers set both, and later edits to the Pessoa do not reach these
    // columns.
    @ManyToOne(optional=false, targetEntity=Pessoa.class, fetch=FetchType.LAZY)
    @JoinColumns(
        @JoinColumn(name="TomadorPessoaID", nullable=false, unique=false, insertable=true, updatable=true, referencedColumnName="ID")
    )
	private Pessoa pessoaTomador;
    public Pessoa getPessoaTomador() {
    	pessoaTomador = LazyFetch.fetch(this, PROPERTY_PESSOATOMADOR, pessoaTomador);
		return pessoaTomador;
	}
	public void setPessoaTomador(Pessoa pessoaTomador) {
		Pessoa oldPessoaTomador = getPessoaTomador();
		this.pessoaTomador = pessoaTomador;
		firePropertyChange(PROPERTY_PESSOATOMADOR, oldPessoaTomador, pessoaTomador);
	}

    
    @Transient
    public final static String PROPERTY_TOMADORNOME = "tomadorNome";
    // Not null with no default: tomadorNome must be set before persisting. It allows 75
    // characters, wider than prestadorNome's 60.
    @Column(name="TomadorNome", length=75, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	private String tomadorNome;
    public String getTomadorNome() {
		return tomadorNome;
	}
	public void setTomadorNome(String tomadorNome) {
		String oldTomadorNome = getTomadorNome();
		this.tomadorNome = tomadorNome;
		firePropertyChange(PROPERTY_TOMADORNOME, oldTomadorNome, tomadorNome);
	}

    
    @Transient
    public final static String PROPERTY_TOMADORTIPOPESSOA = "tomadorTipoPessoa";
    // Required one-character code defaulting to '?'.
    @Column(name="TomadorTipoPessoa", length=1, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	private char tomadorTipoPessoa = '?';
    public char getTomadorTipoPessoa() {
		return tomadorTipoPessoa;
	}
	public void setTomadorTipoPessoa(char tomadorTipoPessoa) {
		Character oldTomadorTipoPessoa = getTomadorTipoPessoa();
		this.tomadorTipoPessoa = tomadorTipoPessoa;
		firePropertyChange(PROPERTY_TOMADORTIPOPESSOA, oldTomadorTipoPessoa, tomadorTipoPessoa);
	}

    
    @Transient
    public final static String PROPERTY_TOMADORDOCUMENTO = "tomadorDocumento";
    // Required and up to 14 characters; unlike prestadorCNPJ, this column is not nullable and has
    // no default.
    @Column(name="TomadorDocumento", length=14, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	private String tomadorDocumento;
    public String getTomadorDocumento() {
		return tomadorDocumento;
	}
	public void setTomadorDocumento(String tomadorDocumento) {
		String oldTomadorDocumento = getTomadorDocumento();
		this.tomadorDocumento = tomadorDocumento;
		firePropertyChange(PROPERTY_TOMADORDOCUMENTO, oldTomadorDocumento, tomadorDocumento);
	}

    
    @Transient
    public final static String PROPERTY_TOMADORINSCRICAOMUNICIPAL = "tomadorInscricaoMunicipal";
    // The tomador inscricao columns, municipal and estadual, are both nullable and limited to 14
    // characters.
    @Column(name="TomadorInscricaoMunicipal", length=14, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
	private String tomadorInscricaoMunicipal;
    public String getTomadorInscricaoMunicipal() {
		return tomadorInscricaoMunicipal;
	}
	public void setTomadorInscricaoMunicipal(String tomadorInscricaoMunicipal) {
		String oldTomadorInscricaoMunicipal = getTomadorInscricaoMunicipal();
		this.tomadorInscricaoMunicipal = tomadorInscricaoMunicipal;
		firePropertyChange(PROPERTY_TOMADORINSCRICAOMUNICIPAL, oldTomadorInscricaoMunicipal, tomadorInscricaoMunicipal);
	}

    
    @Transient
    public final static String PROPERTY_TOMADORINSCRICAOESTADUAL = "tomadorInscricaoEstadual";
    @Column(name="TomadorInscricaoEstadual", length=14, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
	private String tomadorInscricaoEstadual;
    public String getTomadorInscricaoEstadual() {
		return tomadorInscricaoEstadual;
	}
	public void setTomadorInscricaoEstadual(String tomadorInscricaoEstadual) {
		String oldTomadorInscricaoEstadual = getTomadorInscricaoEstadual();
		this.tomadorInscricaoEstadual = tomadorInscricaoEstadual;
		firePropertyChange(PROPERTY_TOMADORINSCRICAOESTADUAL, oldTomadorInscricaoEstadual, tomadorInscricaoEstadual);
	}

    
    @Transient
    public final static String PROPERTY_TOMADORORGAOPUBLICO = "tomadorOrgaoPublico";
    // The column is declared not null while the field is a Boolean. The FALSE default covers new
    // instances, but the setter accepts null, so callers should pass only TRUE or FALSE.
    @Column(name="TomadorOrgaoPublico", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	private Boolean tomadorOrgaoPublico = Boolean.FALSE;
    public Boolean getTomadorOrgaoPublico() {
		return tomadorOrgaoPublico;
	}
	public void setTomadorOrgaoPublico(Boolean tomadorOrgaoPublico) {
		Boolean oldTomadorOrgaoPublico = getTomadorOrgaoPublico();
		this.tomadorOrgaoPublico = tomadorOrgaoPublico;
		firePropertyChange(PROPERTY_TOMADORORGAOPUBLICO, oldTomadorOrgaoPublico, tomadorOrgaoPublico);
	}

    
    @Transient
    public final static String PROPERTY_TOMADORENDERECOLOGRADOURO = "tomadorEnderecoLogradouro";
    @Column(name="TomadorEnderecoLogradouro", length=60, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
	private String tomadorEnderecoLogradouro;
    public String getTomadorEnderecoLogradouro() {
		return tomadorEnderecoLogradouro;
	}
	public void setTomadorEnderecoLogradouro(String tomadorEnderecoLogradouro) {
		String oldTomadorEnderecoLogradouro = getTomadorEnderecoLogradouro();
		this.tomadorEnderecoLogradouro = tomadorEnderecoLogradouro;
		firePropertyChange(PROPERTY_TOMADORENDERECOLOGRADOURO, oldTomadorEnderecoLogradouro, tomadorEnderecoLogradouro);
	}

    
    @Transient
    public final static String PROPERTY_TOMADORENDERECONUMERO = "tomadorEnderecoNumero";
    @Column(name="TomadorEnderecoNumero", length=60, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
	private String tomadorEnderecoNumero;
    public String getTomadorEnderecoNumero() {
		return tomadorEnderecoNumero;
	}
	public void setTomadorEnderecoNumero(String tomadorEnderecoNumero) {
		String oldTomadorEnderecoNumero = getTomadorEnderecoNumero();
		this.tomadorEnderecoNumero = tomadorEnderecoNumero;
		firePropertyChange(PROPERTY_TOMADORENDERECONUMERO, oldTomadorEnderecoNumero, tomadorEnderecoNumero);
	}

    
    @Transient
    public final static String PROPERTY_TOMADORENDERECOBAIRRO = "tomadorEnderecoBairro";
    @Column(name="TomadorEnderecoBairro", length=60, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
	private String tomadorEnderecoBairro;
    public String getTomadorEnderecoBairro() {
		return tomadorEnderecoBairro;
	}
	public void setTomadorEnderecoBairro(String tomadorEnderecoBairro) {
		String oldTomadorEnderecoBairro = getTomadorEnderecoBairro();
		this.tomadorEnderecoBairro = tomadorEnderecoBairro;
		firePropertyChange(PROPERTY_TOMADORENDERECOBAIRRO, oldTomadorEnderecoBairro, tomadorEnderecoBairro);
	}

    
    @Transient
    public final static String PROPERTY_TOMADORENDERECOCEP = "tomadorEnderecoCEP";
    @Column(name="TomadorEnderecoCEP", length=8, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
	private String tomadorEnderecoCEP;
    public String getTomadorEnderecoCEP() {
		return tomadorEnderecoCEP;
	}
	public void setTomadorEnderecoCEP(String tomadorEnderecoCEP) {
		String oldTomadorEnderecoCEP = getTomadorEnderecoCEP();
		this.tomadorEnderecoCEP = tomadorEnderecoCEP;
		firePropertyChange(PROPERTY_TOMADORENDERECOCEP, oldTomadorEnderecoCEP, tomadorEnderecoCEP);
	}

    
    @Transient
    public final static String PROPERTY_TOMADORENDERECOCOMPLEMENTO = "tomadorEnderecoComplemento";
    @Column(name="TomadorEnderecoComplemento", length=30, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
	private String tomadorEnderecoComplemento;
    public String getTomadorEnderecoComplemento() {
		return tomadorEnderecoComplemento;
	}
	public void setTomadorEnderecoComplemento(String tomadorEnderecoComplemento) {
		String oldTomadorEnderecoComplemento = getTomadorEnderecoComplemento();
		this.tomadorEnderecoComplemento = tomadorEnderecoComplemento;
		firePropertyChange(PROPERTY_TOMADORENDERECOCOMPLEMENTO, oldTomadorEnderecoComplemento, tomadorEnderecoComplemento);
	}

    
    @Transient
    public final static String PROPERTY_TOMADORENDERECOMUNICIPIONOME = "tomadorEnderecoMunicipioNome";
    @Column(name="TomadorEnderecoMunicipioNome", length=60, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
	private String tomadorEnderecoMunicipioNome;
    public String getTomadorEnderecoMunicipioNome() {
		return tomadorEnderecoMunicipioNome;
	}
	public void setTomadorEnderecoMunicipioNome(String tomadorEnderecoMunicipioNome) {
		String oldTomadorEnderecoMunicipioNome = getTomadorEnderecoMunicipioNome();
		this.tomadorEnderecoMunicipioNome = tomadorEnderecoMunicipioNome;
		firePropertyChange(PROPERTY_TOMADORENDERECOMUNICIPIONOME, oldTomadorEnderecoMunicipioNome, tomadorEnderecoMunicipioNome);
	}

    
    @Transient
    public final static String PROPERTY_TOMADORENDERECOMUNICIPIOCODIGOIBGE = "tomadorEnderecoMunicipioCodigoIBGE";
    @Column(name="TomadorEnderecoMunicipioCodigoIBGE", length=7, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
	private String tomadorEnderecoMunicipioCodigoIBGE;
    public String getTomadorEnderecoMunicipioCodigoIBGE() {
		return tomadorEnderecoMunicipioCodigoIBGE;
	}
	public void setTomadorEnderecoMunicipioCodigoIBGE(String tomadorEnderecoMunicipioCodigoIBGE) {
		String oldTomadorEnderecoMunicipioCodigoIBGE = getTomadorEnderecoMunicipioCodigoIBGE();
		this.tomadorEnderecoMunicipioCodigoIBGE = tomadorEnderecoMunicipioCodigoIBGE;
		firePropertyChange(PROPERTY_TOMADORENDERECOMUNICIPIOCODIGOIBGE, oldTomadorEnderecoMunicipioCodigoIBGE, tomadorEnderecoMunicipioCodigoIBGE);
	}

    
    @Transient
    public final static String PROPERTY_TOMADORENDERECOUFSIGLA = "tomadorEnderecoUFSigla";
    @Column(name="TomadorEnderecoUFSigla", length=2, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
	private String tomadorEnderecoUFSigla;
    public String getTomadorEnderecoUFSigla() {
		return tomadorEnderecoUFSigla;
	}
	public void setTomadorEnderecoUFSigla(String tomadorEnderecoUFSigla) {
		String oldTomadorEnderecoUFSigla = getTomadorEnderecoUFSigla();
		this.tomadorEnderecoUFSigla = tomadorEnderecoUFSigla;
		firePropertyChange(PROPERTY_TOMADORENDERECOUFSIGLA, oldTomadorEnderecoUFSigla, tomadorEnderecoUFSigla);
	}

    
    @Transient
    public final static String PROPERTY_TOMADORENDERECOUFCODIGOIBGE = "tomadorEnderecoUFCodigoIBGE";
    @Column(name="TomadorEnderecoUFCodigoIBGE", length=2, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
	private String tomadorEnderecoUFCodigoIBGE;
    public String getTomadorEnderecoUFCodigoIBGE() {
		return tomadorEnderecoUFCodigoIBGE;
	}
	public void setTomadorEnderecoUFCodigoIBGE(String tomadorEnderecoUFCodigoIBGE) {
		String oldTomadorEnderecoUFCodigoIBGE = getTomadorEnderecoUFCodigoIBGE();
		this.tomadorEnderecoUFCodigoIBGE = tomadorEnderecoUFCodigoIBGE;
		firePropertyChange(PROPERTY_TOMADORENDERECOUFCODIGOIBGE, oldTomadorEnderecoUFCodigoIBGE, tomadorEnderecoUFCodigoIBGE);
	}

    
    @Transient
    public final static String PROPERTY_TOMADORENDERECOPAISNOME = "tomadorEnderecoPaisNome";
    // Only the tomador group has pais columns: a name of up to 60 characters and a BACEN code of
    // up to 4.
    @Column(name="TomadorEnderecoPaisNome", length=60, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
	private String tomadorEnderecoPaisNome;
    public String getTomadorEnderecoPaisNome() {
		return tomadorEnderecoPaisNome;
	}
	public void setTomadorEnderecoPaisNome(String tomadorEnderecoPaisNome) {
		String oldTomadorEnderecoPaisNome = getTomadorEnderecoPaisNome();
		this.tomadorEnderecoPaisNome = tomadorEnderecoPaisNome;
		firePropertyChange(PROPERTY_TOMADORENDERECOPAISNOME, oldTomadorEnderecoPaisNome, tomadorEnderecoPaisNome);
	}

    
    @Transient
    public final static String PROPERTY_TOMADORENDERECOPAISCODIGOBACEN = "tomadorEnderecoPaisCodigoBACEN";
    @Column(name="TomadorEnderecoPaisCodigoBACEN", length=4, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
	private String tomadorEnderecoPaisCodigoBACEN;
    public String getTomadorEnderecoPaisCodigoBACEN() {
		return tomadorEnderecoPaisCodigoBACEN;
	}
	public void setTomadorEnderecoPaisCodigoBACEN(String tomadorEnderecoPaisCodigoBACEN) {
		String oldTomadorEnderecoPaisCodigoBACEN = getTomadorEnderecoPaisCodigoBACEN();
		this.tomadorEnderecoPaisCodigoBACEN = tomadorEnderecoPaisCodigoBACEN;
		firePropertyChange(PROPERTY_TOMADORENDERECOPAISCODIGOBACEN, oldTomadorEnderecoPaisCodigoBACEN, tomadorEnderecoPaisCodigoBACEN);
	}

    
    @Transient
    public final static String PROPERTY_TOMADORDDD = "tomadorDDD";
    @Column(name="TomadorDDD", length=2, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
	private String tomadorDDD;
    public String getTomadorDDD() {
		return tomadorDDD;
	}
	public void setTomadorDDD(String tomadorDDD) {
		String oldTomadorDDD = getTomadorDDD();
		this.tomadorDDD = tomadorDDD;
		firePropertyChange(PROPERTY_TOMADORDDD, oldTomadorDDD, tomadorDDD);
	}

    
    @Transient
    public final static String PROPERTY_TOMADORTELEFONE = "tomadorTelefone";
    // Up to 14 characters, paired with the 2-character tomadorDDD.
    @Column(name="TomadorTelefone", length=14, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
	private String tomadorTelefone;
    public String getTomadorTelefone() {
		return tomadorTelefone;
	}
	public void setTomadorTelefone(String tomadorTelefone) {
		String oldTomadorTelefone = getTomadorTelefone();
		this.tomadorTelefone = tomadorTelefone;
		firePropertyChange(PROPERTY_TOMADORTELEFONE, oldTomadorTelefone, tomadorTelefone);
	}

    
    @Transient
    public final static String PROPERTY_TOMADOREMAIL = "tomadorEmail";
    @Column(name="TomadorEmail", length=75, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
	private String tomadorEmail;
    public String getTomadorEmail() {
		return tomadorEmail;
	}
	public void setTomadorEmail(String tomadorEmail) {
		String oldTomadorEmail = getTomadorEmail();
		this.tomadorEmail = tomadorEmail;
		firePropertyChange(PROPERTY_TOMADOREMAIL, oldTomadorEmail, tomadorEmail);
	}

    
    @Transient
    public final static String PROPERTY_TOTALSERVICO = "totalServico";
    // Precision 15 with scale 4 allows up to 15 digits, 4 of them after the point, so the largest
    // value is 99999999999.9999 (11 integer digits). Not null with no default: it must be set
    // before persisting.
    @Column(name="TotalServico", length=255, scale=4, precision=15, nullable=false, unique=false, insertable=true, updatable=true)
	private BigDecimal totalServico;
    public BigDecimal getTotalServico() {
		return totalServico;
	}
	public void setTotalServico(BigDecimal totalServico) {
		BigDecimal oldTotalServico = getTotalServico();
		this.totalServico = totalServico;
		firePropertyChange(PROPERTY_TOTALSERVICO, oldTotalServico, totalServico);
	}

    
    @Transient
    public final static String PROPERTY_TOTALDEDUCAO = "totalDeducao";
    // Same precision and scale as totalServico. Nothing in this class derives this value or
    // compares it with totalServico; both are stored exactly as given.
    @Column(name="TotalDeducao", length=255, scale=4, precision=15, nullable=false, unique=false, insertable=true, updatable=true)
	private BigDecimal totalDeducao;
    public BigDecimal getTotalDeducao() {
		return totalDeducao;
	}
	public void setTotalDeducao(BigDecimal totalDeducao) {
		BigDecimal oldTotalDeducao = getTotalDeducao();
		this.totalDeducao = totalDeducao;
		firePropertyChange(PROPERTY_TOTALDEDUCAO, oldTotalDeducao, totalDeducao);
	}

    
    @Transient
    public final static String PROPERTY_TOTALISS = "totalIss";
    // Same numeric limits. No code here computes totalIss from the other totals; the caller sets
    // all three.
    @Column(name="TotalIss", length=255, scale=4, precision=15, nullable=false, unique=false, insertable=true, updatable=true)
	private BigDecimal totalIss;
    public BigDecimal getTotalIss() {
		return totalIss;
	}
	public void setTotalIss(BigDecimal totalIss) {
		BigDecimal oldTotalIss = getTotalIss();
		this.totalIss = totalIss;
		firePropertyChange(PROPERTY_TOTALISS, oldTotalIss, totalIss);
	}

    
    @Transient
    public final static String PROPERTY_ISSRETIDO = "issRetido";
    // Not-null Boolean starting at FALSE; as with tomadorOrgaoPublico, pass only TRUE or FALSE.
    @Column(name="IssRetido", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	private Boolean issRetido = Boolean.FALSE;
    public Boolean getIssRetido() {
		return issRetido;
	}
	public void setIssRetido(Boolean issRetido) {
		Boolean oldIssRetido = getIssRetido();
		this.issRetido = issRetido;
		firePropertyChange(PROPERTY_ISSRETIDO, oldIssRetido, issRetido);
	}

    
    @Transient
    public final static String PROPERTY_NUMERO = "numero";
    // Nullable Integer that starts null and stays null until setNumero is called.
    @Column(name="Numero", length=255, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
	private Integer numero;
    public Integer getNumero() {
		return numero;
	}
	public void setNumero(Integer numero) {
		Integer oldNumero = getNumero();
		this.numero = numero;
		firePropertyChange(PROPERTY_NUMERO, oldNumero, numero);
	}

    
    @Transient
    public final static String PROPERTY_DATAHORAAUTORIZACAO = "dataHoraAutorizacao";
    // Nullable timestamp, null until set. Like dataHora, the Date is kept by reference.
    @Column(name="DataHoraAutorizacao", length=255, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
    @Temporal(TemporalType.TIMESTAMP)
	private Date dataHoraAutorizacao;
    public Date getDataHoraAutorizacao() {
		return dataHoraAutorizacao;
	}
	public void setDataHoraAutorizacao(Date dataHoraAutorizacao) {
		Date oldDataHoraAutorizacao = getDataHoraAutorizacao();
		this.dataHoraAutorizacao = dataHoraAutorizacao;
		firePropertyChange(PROPERTY_DATAHORAAUTORIZACAO, oldDataHoraAutorizacao, dataHoraAutorizacao);
	}

    
    @Transient
    public final static String PROPERTY_CODIGOVERIFICACAO = "codigoVerificacao";
    // Nullable text of up to 20 characters.
    @Column(name="CodigoVerificacao", length=20, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
	private String codigoVerificacao;
    public String getCodigoVerificacao() {
		return codigoVerificacao;
	}
	public void setCodigoVerificacao(String codigoVerificacao) {
		String oldCodigoVerificacao = getCodigoVerificacao();
		this.codigoVerificacao = codigoVerificacao;
		firePropertyChange(PROPERTY_CODIGOVERIFICACAO, oldCodigoVerificacao, codigoVerificacao);
	}

    
    @Transient
    public final static String PROPERTY_INTEGRACAOERRO = "integracaoErro";
    // Nullable text of up to 255 characters; the setter does not shorten longer messages.
    @Column(name="IntegracaoErro", length=255, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
	private String integracaoErro;
    public String getIntegracaoErro() {
		return integracaoErro;
	}
	public void setIntegracaoErro(String integracaoErro) {
		String oldIntegracaoErro = getIntegracaoErro();
		this.integracaoErro = integracaoErro;
		firePropertyChange(PROPERTY_INTEGRACAOERRO, oldIntegracaoErro, integracaoErro);
	}

    
    @Transient
    public final static String PROPERTY_NFSESUBSTITUIDA = "nfseSubstituida";
    // Self-reference: NfseSubstituidaID holds the ID of another row in the same Nfse table. This
    // is the owning side of the nfseSubstituicao collection below.
    @ManyToOne(optional=true, targetEntity=Nfse.class, fetch=FetchType.LAZY)
    @JoinColumns(
        @JoinColumn(name="NfseSubstituidaID", nullable=true, unique=false, insertable=true, updatable=true, referencedColumnName="ID")
    )
	private Nfse nfseSubstituida;
    public Nfse getNfseSubstituida() {
    	nfseSubstituida = LazyFetch.fetch(this, PROPERTY_NFSESUBSTITUIDA, nfseSubstituida);
		return nfseSubstituida;
	}
	public void setNfseSubstituida(Nfse nfseSubstituida) {
		// Setting this link changes the foreign key that nfseSubstituicao on the referenced Nfse
		// is mapped from. That collection, if already loaded, is not updated here.
		Nfse oldNfseSubstituida = getNfseSubstituida();
		this.nfseSubstituida = nfseSubstituida;
		firePropertyChange(PROPERTY_NFSESUBSTITUIDA, oldNfseSubstituida, nfseSubstituida);
	}

    
    @Transient
    public final static String PROPERTY_ITENS = "itens";
    // mappedBy="nfse" makes this the inverse side: the foreign key is written from the nfse
    // property of NfseItem. Adding or removing items in this set alone changes nothing in the
    // database, and no cascade is declared.
    @OneToMany(mappedBy="nfse", targetEntity=NfseItem.class, fetch=FetchType.LAZY)
	private java.util.Set<NfseItem> itens;
    // The field starts null. After the call it holds whatever LazyFetch.fetch returned, and the
    // caller gets that same set object, not a copy.
    public java.util.Set<NfseItem> getItens() {
    	itens = LazyFetch.fetch(this, PROPERTY_ITENS, itens);
		return itens;
	}
	// Replacing the set only swaps the reference and reports the fetched old set; it does not
	// touch any NfseItem's nfse property.
	public void setItens(java.util.Set<NfseItem> itens) {
		java.util.Set<NfseItem> oldItens = getItens();
		this.itens = itens;
		firePropertyChange(PROPERTY_ITENS, oldItens, itens);
	}

    
    @Transient
    public final static String PROPERTY_NFSETRANSMISSOES = "nfseTransmissoes";
    // Inverse collection like itens, written from the nfse property of NfseTransmissao; change
    // membership through that side.
    @OneToMany(mappedBy="nfse", targetEntity=NfseTransmissao.class, fetch=FetchType.LAZY)
	private java.util.Set<NfseTransmissao> nfseTransmissoes;
    public java.util.Set<NfseTransmissao> getNfseTransmissoes() {
    	nfseTransmissoes = LazyFetch.fetch(this, PROPERTY_NFSETRANSMISSOES, nfseTransmissoes);
		return nfseTransmissoes;
	}
	public void setNfseTransmissoes(java.util.Set<NfseTransmissao> nfseTransmissoes) {
		java.util.Set<NfseTransmissao> oldNfseTransmissoes = getNfseTransmissoes();
		this.nfseTransmissoes = nfseTransmissoes;
		firePropertyChange(PROPERTY_NFSETRANSMISSOES, oldNfseTransmissoes, nfseTransmissoes);
	}

    
    @Transient
    public final static String PROPERTY_NFSECANCELAMENTO = "nfseCancelamento";
    // Inverse collection written from NfseCancelamento's nfse property. It is kept apart from
    // ultimoNfseCancelamento below, and no code here keeps the two in step.
    @OneToMany(mappedBy="nfse", targetEntity=NfseCancelamento.class, fetch=FetchType.LAZY)
	private java.util.Set<NfseCancelamento> nfseCancelamento;
    public java.util.Set<NfseCancelamento> getNfseCancelamento() {
    	nfseCancelamento = LazyFetch.fetch(this, PROPERTY_NFSECANCELAMENTO, nfseCancelamento);
		return nfseCancelamento;
	}
	public void setNfseCancelamento(java.util.Set<NfseCancelamento> nfseCancelamento) {
		java.util.Set<NfseCancelamento> oldNfseCancelamento = getNfseCancelamento();
		this.nfseCancelamento = nfseCancelamento;
		firePropertyChange(PROPERTY_NFSECANCELAMENTO, oldNfseCancelamento, nfseCancelamento);
	}

    
    @Transient
    public final static String PROPERTY_NFSESUBSTITUICAO = "nfseSubstituicao";
    // Inverse of nfseSubstituida: it lists the Nfse rows whose NfseSubstituidaID equals this row's
    // ID. Change membership by calling setNfseSubstituida on those rows.
    @OneToMany(mappedBy="nfseSubstituida", targetEntity=Nfse.class, fetch=FetchType.LAZY)
	private java.util.Set<Nfse> nfseSubstituicao;
    public java.util.Set<Nfse> getNfseSubstituicao() {
    	nfseSubstituicao = LazyFetch.fetch(this, PROPERTY_NFSESUBSTITUICAO, nfseSubstituicao);
		return nfseSubstituicao;
	}
	public void setNfseSubstituicao(java.util.Set<Nfse> nfseSubstituicao) {
		java.util.Set<Nfse> oldNfseSubstituicao = getNfseSubstituicao();
		this.nfseSubstituicao = nfseSubstituicao;
		firePropertyChange(PROPERTY_NFSESUBSTITUICAO, oldNfseSubstituicao, nfseSubstituicao);
	}

    
    @Transient
    public final static String PROPERTY_ULTIMONFSECANCELAMENTO = "ultimoNfseCancelamento";
    // A direct foreign key to one NfseCancelamento, independent of the nfseCancelamento set;
    // setting it neither reads nor changes that set.
    @ManyToOne(optional=true, targetEntity=NfseCancelamento.class, fetch=FetchType.LAZY)
    @JoinColumns(
        @JoinColumn(name="UltimoNfseCancelamentoID", nullable=true, unique=false, insertable=true, updatable=true, referencedColumnName="ID")
    )
	private NfseCancelamento ultimoNfseCancelamento;
    public NfseCancelamento getUltimoNfseCancelamento() {
    	ultimoNfseCancelamento = LazyFetch.fetch(this, PROPERTY_ULTIMONFSECANCELAMENTO, ultimoNfseCancelamento);
		return ultimoNfseCancelamento;
	}
	public void setUltimoNfseCancelamento(NfseCancelamento ultimoNfseCancelamento) {
		NfseCancelamento oldUltimoNfseCancelamento = getUltimoNfseCancelamento();
		this.ultimoNfseCancelamento = ultimoNfseCancelamento;
		firePropertyChange(PROPERTY_ULTIMONFSECANCELAMENTO, oldUltimoNfseCancelamento, ultimoNfseCancelamento);
	}

    

    /**
     * Equal when it is the same instance, or another Nfse with the same
     * non-zero ID.
     */
    @Override
	public boolean equals(Object object) {
		// The same-instance check comes first, so an unsaved Nfse whose ID is still 0 equals
		// itself.
		if(object == this)
			return true;
		// instanceof also accepts subclasses of Nfse, so a subclass instance with the same
		// non-zero ID compares equal.
		if (object == null || !(object instanceof Nfse))
			return false;
		// While the ID is 0, two different instances never compare equal. For example, two new
		// Nfse objects both reading 0 give false, while objects with IDs 42 and 42 reach the next
		// line and give true.
		if(getID() == 0)
			return false;
		// Both sides are read through getID, matching what hashCode uses, so equal objects always
		// produce the same hash.
		return getID() == ((Nfse) object).getID();
	}
	
	@Override
	public int hashCode() {
		// The cast keeps only the low 32 bits of the ID. ID 42 hashes to 42, and ID 4294967338
		// (2^32 + 42) also hashes to 42, which is allowed because only unequal objects share it.
		// Every instance with ID 0 hashes to 0.
		return (int) getID();
	}
    
    @Override
    public String toString() {
    	// Builds text such as "Nfse: ID=42". Only the ID is read, so no lazy fetch runs, and the
    	// Nfse.class literal gives "Nfse" even for a subclass instance.
    	StringBuffer buf = new StringBuffer();
    	buf.append(Nfse.class.getSimpleName())
    	.append(": ")
		.append(PROPERTY_ID)
		.append("=")
		.append(getID());
    	return buf.toString();
    }
    
}
