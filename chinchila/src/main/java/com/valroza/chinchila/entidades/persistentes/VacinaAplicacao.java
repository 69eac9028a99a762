/*
 * Maps one VacinaAplicacao row to its table through JPA annotations. The row holds timestamps,
 * patient columns, single-character codes and links to Pessoa, Usuario, UnidadeNegocio and
 * VacinaLote. Every property has the same shape: a name constant, an annotated field, a getter,
 * and a setter that reads the old value through the getter, assigns the new one, then hands the
 * property name, old and new value to firePropertyChange from the base class. The four association
 * getters pass their field through LazyFetch.fetch and store its result back, so their setters
 * also go through that call; plain columns are read straight from the field. Identity rests on the
 * generated ID alone, which equals, hashCode and toString all derive from.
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
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;

/**
 * Mapped to table VacinaAplicacao; the uniqueConstraints array is empty, so the mapping declares
 * no unique keys beyond the primary key.
 */
@Entity
@Table(name = "VacinaAplicacao", uniqueConstraints = {})
@DiscriminatorValue(value = "VacinaAplicacao")
public class VacinaAplicacao extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity,
		EntityWithPropertySupport {
    // -------------------
    // PROPRIEDADE ID

    @Transient
    public static final String PROPERTY_ID = "ID";

    // The primary key is filled by the GuaxinimIdentifierGenerator strategy, with generator_name
    // GlobalGenerator, when the entity is persisted. Until then a new instance holds the long
    // default 0, which equals() treats as not yet saved.
    @Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    @Id
    @GeneratedValue(generator = "IDGenerator")
    @GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = { @org.hibernate.annotations.Parameter(name = "generator_name", value = "GlobalGenerator") })
    private long ID;

    public long getID() {
	return this.ID;
    }

    public void setID(long ID) {
	// The old value is read before the assignment; reading it afterwards would send the new value
	// twice. Both longs are autoboxed to Long because firePropertyChange takes objects.
	Long oldID = getID();
	this.ID = ID;
	firePropertyChange(PROPERTY_ID, oldID, ID);
    }

    // -------------------
    // PROPRIEDADE DataHora

    @Transient
    public static final String PROPERTY_DATAHORA = "dataHora";

    // Stored as a TIMESTAMP, so both date and time are kept. The column is non-nullable, so a Date
    // must be set before the row is written.
    @Column(name = "DataHora", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    @Temporal(value = TemporalType.TIMESTAMP)
    private Date dataHora;

    public Date getDataHora() {
	return this.dataHora;
    }

    public void setDataHora(Date dataHora) {
	Date oldDataHora = getDataHora();
	this.dataHora = dataHora;
	firePropertyChange(PROPERTY_DATAHORA, oldDataHora, dataHora);
    }

    // -------------------
    // PROPRIEDADE DataAplicacao

    @Transient
    public static final String PROPERTY_DATAAPLICACAO = "dataAplicacao";

    // This is a second non-nullable TIMESTAMP, separate from dataHora; nothing in this class links
    // or compares the two.
    @Column(name = "DataAplicacao", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    @Temporal(value = TemporalType.TIMESTAMP)
    private Date dataAplicacao;

    public Date getDataAplicacao() {
	return this.dataAplicacao;
    }

    public void setDataAplicacao(Date dataAplicacao) {
	Date oldDataAplicacao = getDataAplicacao();
	this.dataAplicacao = dataAplicacao;
	firePropertyChange(PROPERTY_DATAAPLICACAO, oldDataAplicacao, dataAplicacao);
    }

    // -------------------
    // PROPRIEDADE Pessoa

    @Transient
    public static final String PROPERTY_PESSOA = "pessoa";

    // This is an optional many-to-one through column PacientePessoaID. The patient name, birth
    // date, sex and other patient values are their own columns, so they still hold data when this
    // link is null.
    @ManyToOne(optional = true, targetEntity = Pessoa.class, fetch = FetchType.LAZY)
    @JoinColumns({ @JoinColumn(name = "PacientePessoaID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
    private Pessoa pessoa;

    public Pessoa getPessoa() {
	// The field is overwritten with whatever LazyFetch.fetch returns, so the next call passes that
	// result back in instead of the original field value.
	this.pessoa = LazyFetch.fetch(this, PROPERTY_PESSOA, pessoa);
	return this.pessoa;
    }

    public void setPessoa(Pessoa pessoa) {
	// The old value comes from getPessoa() rather than the field, so a set first runs
	// LazyFetch.fetch and the event reports the fetched association as the old value.
	Pessoa oldPessoa = getPessoa();
	this.pessoa = pessoa;
	firePropertyChange(PROPERTY_PESSOA, oldPessoa, pessoa);
    }

    // -------------------
    // PROPRIEDADE Nome

    @Transient
    public static final String PROPERTY_PACIENTENOME = "pacienteNome";

    // This column is required and holds at most 100 characters.
    @Column(name = "PacienteNome", length = 100, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private String pacienteNome;

    public String getPacienteNome() {
	return this.pacienteNome;
    }

    public void setPacienteNome(String pacienteNome) {
	String oldPacienteNome = getPacienteNome();
	this.pacienteNome = pacienteNome;
	firePropertyChange(PROPERTY_PACIENTENOME, oldPacienteNome, pacienteNome);
    }

    // -------------------
    // PROPRIEDADE DataNascimento

    @Transient
    public static final String PROPERTY_PACIENTEDATANASCIMENTO = "pacienteDataNascimento";

    // The birth date is also a TIMESTAMP column and is required.
    @Column(name = "PacienteDataNascimento", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    @Temporal(value = TemporalType.TIMESTAMP)
    private Date pacienteDataNascimento;

    public Date getPacienteDataNascimento() {
	return this.pacienteDataNascimento;
    }

    public void setPacienteDataNascimento(Date pacienteDataNascimento) {
	Date oldPacienteDataNascimento = getPacienteDataNascimento();
	this.pacienteDataNascimento = pacienteDataNascimento;
	firePropertyChange(PROPERTY_PACIENTEDATANASCIMENTO, oldPacienteDataNascimento, pacienteDataNascimento);
    }

    // -------------------
    // PROPRIEDADE Sexo

    @Transient
    public static final String PROPERTY_PACIENTESEXO = "pacienteSexo";

    // This is a one-character code column. A new instance starts with '?' so the non-nullable
    // column has a value even if the setter is never called.
    @Column(name = "PacienteSexo", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private char pacienteSexo = '?';

    public char getPacienteSexo() {
	return this.pacienteSexo;
    }

    public void setPacienteSexo(char pacienteSexo) {
	// The char is boxed to Character for the change event, as in every char setter in this class.
	Character oldPacienteSexo = getPacienteSexo();
	this.pacienteSexo = pacienteSexo;
	firePropertyChange(PROPERTY_PACIENTESEXO, oldPacienteSexo, pacienteSexo);
    }

    // -------------------
    // PROPRIEDADE Gestante

    @Transient
    public static final String PROPERTY_PACIENTEGESTANTE = "pacienteGestante";

    // This is a wrapper Boolean initialised to false, so a new instance already has a value for
    // the non-nullable column.
    @Column(name = "PacienteGestante", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private Boolean pacienteGestante = false;

    public Boolean getPacienteGestante() {
	return this.pacienteGestante;
    }

    public void setPacienteGestante(Boolean pacienteGestante) {
	Boolean oldPacienteGestante = getPacienteGestante();
	this.pacienteGestante = pacienteGestante;
	firePropertyChange(PROPERTY_PACIENTEGESTANTE, oldPacienteGestante, pacienteGestante);
    }

    // -------------------
    // PROPRIEDADE Responsavel

    @Transient
    public static final String PROPERTY_PACIENTERESPONSAVEL = "pacienteResponsavel";

    // This column is optional and holds at most 70 characters.
    @Column(name = "PacienteResponsavel", length = 70, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    private String pacienteResponsavel;

    public String getPacienteResponsavel() {
	return this.pacienteResponsavel;
    }

    public void setPacienteResponsavel(String pacienteResponsavel) {
	String oldPacienteResponsavel = getPacienteResponsavel();
	this.pacienteResponsavel = pacienteResponsavel;
	firePropertyChange(PROPERTY_PACIENTERESPONSAVEL, oldPacienteResponsavel, pacienteResponsavel);
    }

    // -------------------
    // PROPRIEDADE UsuarioAplicacao

    @Transient
    public static final String PROPERTY_USUARIOAPLICACAO = "usuarioAplicacao";

    // This is a required many-to-one through AplicacaoUsuarioID. Because optional=false and
    // nullable=false, a Usuario must be assigned before the row is written.
    @ManyToOne(optional = false, targetEntity = Usuario.class, fetch = FetchType.LAZY)
    @JoinColumns({ @JoinColumn(name = "AplicacaoUsuarioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
    private Usuario usuarioAplicacao;

    public Usuario getUsuarioAplicacao() {
	// The getter goes through LazyFetch.fetch in the same way as getPessoa, and stores the result
	// back in the field.
	this.usuarioAplicacao = LazyFetch.fetch(this, PROPERTY_USUARIOAPLICACAO, usuarioAplicacao);
	return this.usuarioAplicacao;
    }

    public void setUsuarioAplicacao(Usuario usuarioAplicacao) {
	Usuario oldUsuarioAplicacao = getUsuarioAplicacao();
	this.usuarioAplicacao = usuarioAplicacao;
	firePropertyChange(PROPERTY_USUARIOAPLICACAO, oldUsuarioAplicacao, usuarioAplicacao);
    }

    // -------------------
    // PROPRIEDADE Observacao

    @Transient
    public static final String PROPERTY_OBSERVACAO = "observacao";

    // This is optional free text of at most 255 characters.
    @Column(name = "Observacao", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    private String observacao;

    public String getObservacao() {
	return this.observacao;
    }

    public void setObservacao(String observacao) {
	String oldObservacao = getObservacao();
	this.observacao = observacao;
	firePropertyChange(PROPERTY_OBSERVACAO, oldObservacao, observacao);
    }

    // -------------------
    // PROPRIEDADE AplicacaoLocal

    @Transient
    public static final String PROPERTY_APLICACAOLOCAL = "aplicacaoLocal";

    // This code column gets the same '?' default as pacienteSexo.
    @Column(name = "AplicacaoLocal", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private char aplicacaoLocal = '?';

    public char getAplicacaoLocal() {
	return this.aplicacaoLocal;
    }

    public void setAplicacaoLocal(char aplicacaoLocal) {
	Character oldAplicacaoLocal = getAplicacaoLocal();
	this.aplicacaoLocal = aplicacaoLocal;
	firePropertyChange(PROPERTY_APLICACAOLOCAL, oldAplicacaoLocal, aplicacaoLocal);
    }

    // -------------------
    // PROPRIEDADE ViaAdministracao

    @Transient
    public static final String PROPERTY_VIAADMINISTRACAO = "viaAdministracao";

    // This code column also starts at '?' to satisfy its non-nullable column.
    @Column(name = "ViaAdministracao", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private char viaAdministracao = '?';

    public char getViaAdministracao() {
	return this.viaAdministracao;
    }

    public void setViaAdministracao(char viaAdministracao) {
	Character oldViaAdministracao = getViaAdministracao();
	this.viaAdministracao = viaAdministracao;
	firePropertyChange(PROPERTY_VIAADMINISTRACAO, oldViaAdministracao, viaAdministracao);
    }

    // -------------------
    // PROPRIEDADE AplicacaoExtramuro

    @Transient
    public static final String PROPERTY_APLICACAOEXTRAMURO = "aplicacaoExtramuro";

    // This Boolean starts at false for the same reason as pacienteGestante.
    @Column(name = "AplicacaoExtramuro", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private Boolean aplicacaoExtramuro = false;

    public Boolean getAplicacaoExtramuro() {
	return this.aplicacaoExtramuro;
    }

    public void setAplicacaoExtramuro(Boolean aplicacaoExtramuro) {
	Boolean oldAplicacaoExtramuro = getAplicacaoExtramuro();
	this.aplicacaoExtramuro = aplicacaoExtramuro;
	firePropertyChange(PROPERTY_APLICACAOEXTRAMURO, oldAplicacaoExtramuro, aplicacaoExtramuro);
    }

    // -------------------
    // PROPRIEDADE TipoApresentacao

    @Transient
    public static final String PROPERTY_TIPOAPRESENTACAO = "tipoApresentacao";

    // This column starts at 'A' rather than '?', unlike the patient and location code columns
    // above.
    @Column(name = "TipoApresentacao", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private char tipoApresentacao = 'A';

    public char getTipoApresentacao() {
	return this.tipoApresentacao;
    }

    public void setTipoApresentacao(char tipoApresentacao) {
	Character oldTipoApresentacao = getTipoApresentacao();
	this.tipoApresentacao = tipoApresentacao;
	firePropertyChange(PROPERTY_TIPOAPRESENTACAO, oldTipoApresentacao, tipoApresentacao);
    }

    // -------------------
    // PROPRIEDADE TipoDose

    @Transient
    public static final String PROPERTY_TIPODOSE = "tipoDose";

    // This column also defaults to 'A', like tipoApresentacao.
    @Column(name = "TipoDose", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private char tipoDose = 'A';

    public char getTipoDose() {
	return this.tipoDose;
    }

    public void setTipoDose(char tipoDose) {
	Character oldTipoDose = getTipoDose();
	this.tipoDose = tipoDose;
	firePropertyChange(PROPERTY_TIPODOSE, oldTipoDose, tipoDose);
    }

    // -------------------
    // PROPRIEDADE DataProximaDose

    @Transient
    public static final String PROPERTY_DATAPROXIMADOSE = "dataProximaDose";

    // This is the only nullable date in the class, so it may stay null on a saved row.
    @Column(name = "DataProximaDose", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    @Temporal(value = TemporalType.TIMESTAMP)
    private Date dataProximaDose;

    public Date getDataProximaDose() {
	return this.dataProximaDose;
    }

    public void setDataProximaDose(Date dataProximaDose) {
	Date oldDataProximaDose = getDataProximaDose();
	this.dataProximaDose = dataProximaDose;
	firePropertyChange(PROPERTY_DATAPROXIMADOSE, oldDataProximaDose, dataProximaDose);
    }

    // -------------------
    // PROPRIEDADE UnidadeNegocio

    @Transient
    public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";

    // This is a required link to UnidadeNegocio through UnidadeNegocioID, and it is read through
    // LazyFetch like the other associations.
    @ManyToOne(optional = false, targetEntity = UnidadeNegocio.class, fetch = FetchType.LAZY)
    @JoinColumns({ @JoinColumn(name = "UnidadeNegocioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
    private UnidadeNegocio unidadeNegocio;

    public UnidadeNegocio getUnidadeNegocio() {
	this.unidadeNegocio = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, unidadeNegocio);
	return this.unidadeNegocio;
    }

    public void setUnidadeNegocio(UnidadeNegocio unidadeNegocio) {
	UnidadeNegocio oldUnidadeNegocio = getUnidadeNegocio();
	this.unidadeNegocio = unidadeNegocio;
	firePropertyChange(PROPERTY_UNIDADENEGOCIO, oldUnidadeNegocio, unidadeNegocio);
    }

    // -------------------
    // PROPRIEDADE Lote

    @Transient
    public static final String PROPERTY_VACINALOTE = "vacinaLote";

    // This is the inverse side of a one-to-one: mappedBy names the vacinaAplicacao field of
    // VacinaLote as the owner. The foreign key therefore lives on the VacinaLote row, and
    // assigning vacinaLote here alone does not write the link to the database.
    @OneToOne(optional = true, mappedBy = "vacinaAplicacao", targetEntity = VacinaLote.class, fetch = FetchType.LAZY)
    private VacinaLote vacinaLote;

    public VacinaLote getVacinaLote() {
	this.vacinaLote = LazyFetch.fetch(this, PROPERTY_VACINALOTE, vacinaLote);
	return this.vacinaLote;
    }

    public void setVacinaLote(VacinaLote vacinaLote) {
	VacinaLote oldVacinaLote = getVacinaLote();
	this.vacinaLote = vacinaLote;
	firePropertyChange(PROPERTY_VACINALOTE, oldVacinaLote, vacinaLote);
    }

    // Two objects are equal only when they are the same instance, or when both are VacinaAplicacao
    // with the same nonzero ID.
    @Override
    public boolean equals(Object obj) {
	if (obj == this)
	    return true;
	// An ID of 0 makes an unsaved instance unequal to every other object, including another
	// unsaved one that would otherwise match on 0 == 0. Because the check uses instanceof, a
	// subclass instance can also compare equal by ID.
	if (obj == null || !(obj instanceof VacinaAplicacao) || getID() == 0)
	    return false;
	return (getID() == (((VacinaAplicacao) obj).getID()));
    }

    @Override
    public int hashCode() {
	// The long ID is narrowed to int, which drops the high 32 bits: ID 4294967297 (2^32 + 1)
	// hashes to 1, the same as ID 1, while equals() still tells them apart. Every unsaved instance
	// hashes to 0, and the hash changes once setID assigns a key.
	return (int) getID();
    }

    @Override
    public String toString() {
	// This prints only the class name and ID, for example "VacinaAplicacao: ID=42", so it never
	// calls a lazy association getter.
	return VacinaAplicacao.class.getSimpleName() + ": " + PROPERTY_ID + "=" + String.valueOf(getID());
    }

}
