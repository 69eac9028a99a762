/*
 * JPA entity for the OrcamentoPBMOrizon table: one row tied to a required OrcamentoPBM parent,
 * with a set of ItemOrcamentoPBMOrizon children on the inverse side. Each mapped field has a
 * matching PROPERTY_ constant. Each setter reads the old value through its getter, stores the new
 * value, then calls the inherited firePropertyChange with that constant, so listeners get the
 * property name plus the old and new values. The two associations are lazy, and their getters pass
 * the field through LazyFetch.fetch before returning it. Equality, hashing and the text form
 * depend only on the generated ID.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
import java.util.Date;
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
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

/**
 * The uniqueConstraints list is empty, so no table-level unique constraint is declared. The
 * discriminator value is the same text as the table name.
 */
@Entity
@Table(name = "OrcamentoPBMOrizon",
       uniqueConstraints = { 
       
        }
)
@DiscriminatorValue("OrcamentoPBMOrizon")
public class OrcamentoPBMOrizon extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {
	
    // The PROPERTY_ constants are static, so JPA does not persist them. Each one is the exact
    // field name, with the same casing, and is the key passed to firePropertyChange and to
    // LazyFetch.fetch. Renaming a field without changing its constant sends events and fetches
    // under a name that no longer matches.
    @Transient
    public static final String PROPERTY_ID = "ID";

    // A primitive long, so an entity that has not been saved has ID 0 and not null. equals and
    // hashCode rely on that. The value comes from the custom Hibernate generator class named in
    // strategy, which is passed generator_name=GlobalGenerator.
    @Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    @Id
    @GeneratedValue(generator="IDGenerator")
    @GenericGenerator(
          name = "IDGenerator", 
          strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator",
          parameters = {
              @Parameter(name = "generator_name", value = "GlobalGenerator")
          }
        )
    private long ID;

    @Transient
    public static final String PROPERTY_ORCAMENTOPBM = "orcamentoPBM";

	// A required, lazily loaded parent link stored in the OrcamentoPBMOrizon table as foreign-key
	// column OrcamentoPBMID, pointing at the parent's ID. Because optional=false and
	// nullable=false, a row cannot be saved without a parent.
	@ManyToOne(optional = false, targetEntity = OrcamentoPBM.class, fetch = FetchType.LAZY)
	@JoinColumns({@JoinColumn(name = "OrcamentoPBMID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
	private OrcamentoPBM orcamentoPBM;

    @Transient
    public static final String PROPERTY_STATUS = "status";

    // A single-character, non-null code that defaults to 'A' when the object is created. The
    // primitive char cannot hold null, so the column always gets some character.
    @Column(name = "Status", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private char status = 'A';

    @Transient
    public static final String PROPERTY_TIPOAUTORIZACAO = "tipoAutorizacao";

    // Non-null single-character code that starts as '?' until a caller sets a real value.
    @Column(name = "TipoAutorizacao", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private char tipoAutorizacao = '?';

    @Transient
    public static final String PROPERTY_MATRICULA = "matricula";

    @Column(name = "Matricula", length = 30, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    private String matricula;

    @Transient
    public static final String PROPERTY_NOMEBENEFICIARIO = "nomeBeneficiario";

    @Column(name = "NomeBeneficiario", length = 70, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    private String nomeBeneficiario;

    @Transient
    public static final String PROPERTY_DATANASCIMENTO = "dataNascimento";

    // Stored as a full timestamp even though the field holds a date of birth, so any time-of-day
    // part of the Date is kept as well.
    @Column(name = "DataNascimento", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)    @Temporal(TemporalType.TIMESTAMP)
    private Date dataNascimento;

    @Transient
    public static final String PROPERTY_PLANO = "plano";

    @Column(name = "Plano", length = 6, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    private String plano;

    @Transient
    public static final String PROPERTY_NOMEPLANO = "nomePlano";

    @Column(name = "NomePlano", length = 30, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    private String nomePlano;

    @Transient
    public static final String PROPERTY_DESCONTOFOLHA = "descontoFolha";

    // The wrapper type lets setDescontoFolha accept null, but the column is declared not null.
    // Callers must keep a non-null value, which starts as FALSE, before the row is written.
    @Column(name = "DescontoFolha", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private Boolean descontoFolha = Boolean.FALSE;

    @Transient
    public static final String PROPERTY_NUMEROAUTORIZACAO = "numeroAutorizacao";

    // Declared not null and with no initial value. Unlike the char and Boolean columns, this one
    // needs an explicit value before the entity is persisted.
    @Column(name = "NumeroAutorizacao", length = 12, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private String numeroAutorizacao;

    @Transient
    public static final String PROPERTY_NSUTRANSACAO = "NSUTransacao";

    // The field name starts with capitals and equals the column name. PROPERTY_NSUTRANSACAO uses
    // the same casing, so the property key must stay "NSUTransacao" and not a lowercased form.
    @Column(name = "NSUTransacao", length = 7, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    private String NSUTransacao;

    @Transient
    public static final String PROPERTY_NSUHOST = "NSUHost";

    @Column(name = "NSUHost", length = 12, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    private String NSUHost;

    @Transient
    public static final String PROPERTY_NUMEROPDV = "numeroPDV";

    // A nullable Integer, so a missing number is null and not 0.
    @Column(name = "NumeroPDV", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    private Integer numeroPDV;

    @Transient
    public static final String PROPERTY_NUMEROCUPOMFISCAL = "numeroCupomFiscal";

    @Column(name = "NumeroCupomFiscal", length = 6, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    private String numeroCupomFiscal;

    @Transient
    public static final String PROPERTY_TIPODOCUMENTOFISCAL = "tipoDocumentoFiscal";

    // Non-null single-character code with the same '?' starting value as tipoAutorizacao.
    @Column(name = "TipoDocumentoFiscal", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private char tipoDocumentoFiscal = '?';

    @Transient
    public static final String PROPERTY_NUMERODOCUMENTOFISCAL = "numeroDocumentoFiscal";

    @Column(name = "NumeroDocumentoFiscal", length = 20, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    private String numeroDocumentoFiscal;

    @Transient
    public static final String PROPERTY_CHAVEDOCUMENTOFISCAL = "chaveDocumentoFiscal";

    @Column(name = "ChaveDocumentoFiscal", length = 50, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    private String chaveDocumentoFiscal;

    @Transient
    public static final String PROPERTY_CUPOMORIZON = "cupomOrizon";

    @Column(name = "CupomOrizon", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    private String cupomOrizon;

    @Transient
    public static final String PROPERTY_CODIGOVENDA = "codigoVenda";

    @Column(name = "CodigoVenda", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    private Integer codigoVenda;

    @Transient
    public static final String PROPERTY_ITENSORCAMENTOPBMORIZON = "itensOrcamentoPBMOrizon";

	// The inverse side of the relation: mappedBy names the field on ItemOrcamentoPBMOrizon that
	// owns the foreign key. Adding to or removing from this set alone does not change the stored
	// link; the child's own reference has to be set. No cascade is declared, so children are saved
	// separately.
	@OneToMany(mappedBy = "orcamentoPBMOrizon", targetEntity = ItemOrcamentoPBMOrizon.class, fetch = FetchType.LAZY)
	private Set<ItemOrcamentoPBMOrizon> itensOrcamentoPBMOrizon;
	    
    public long getID() {
        return this.ID;
    }

    public void setID(long newValue) {
        // The old primitive is boxed to Long before the assignment so that firePropertyChange
        // receives object values. newValue is boxed automatically at the call.
        Long oldValue = this.getID();
        this.ID = newValue;
        this.firePropertyChange(PROPERTY_ID, oldValue, newValue);
    }

    public OrcamentoPBM getOrcamentoPBM() {
        // Assigning the result back stores whatever LazyFetch.fetch returns in the field, so later
        // reads and the setter's old-value capture see that same object.
        this.orcamentoPBM = LazyFetch.fetch(this, PROPERTY_ORCAMENTOPBM, this.orcamentoPBM);
        return this.orcamentoPBM;
    }

    public void setOrcamentoPBM(OrcamentoPBM newValue) {
        // Reading the old value through the getter, not the raw field, means the change event may
        // carry a just-fetched parent instead of an unloaded placeholder. As a result, calling
        // this setter can trigger a fetch.
        OrcamentoPBM oldValue = this.getOrcamentoPBM();
        this.orcamentoPBM = newValue;
        this.firePropertyChange(PROPERTY_ORCAMENTOPBM, oldValue, newValue);
    }

    public char getStatus() {
        return this.status;
    }

    public void setStatus(char newValue) {
        // Boxed to Character for the event, the same way setID boxes to Long.
        Character oldValue = this.getStatus();
        this.status = newValue;
        this.firePropertyChange(PROPERTY_STATUS, oldValue, newValue);
    }

    public char getTipoAutorizacao() {
        return this.tipoAutorizacao;
    }

    public void setTipoAutorizacao(char newValue) {
        Character oldValue = this.getTipoAutorizacao();
        this.tipoAutorizacao = newValue;
        this.firePropertyChange(PROPERTY_TIPOAUTORIZACAO, oldValue, newValue);
    }

    public String getMatricula() {
        return this.matricula;
    }

    public void setMatricula(String newValue) {
        String oldValue = this.getMatricula();
        this.matricula = newValue;
        this.firePropertyChange(PROPERTY_MATRICULA, oldValue, newValue);
    }

    public String getNomeBeneficiario() {
        return this.nomeBeneficiario;
    }

    public void setNomeBeneficiario(String newValue) {
        String oldValue = this.getNomeBeneficiario();
        this.nomeBeneficiario = newValue;
        this.firePropertyChange(PROPERTY_NOMEBENEFICIARIO, oldValue, newValue);
    }

    public Date getDataNascimento() {
        return this.dataNascimento;
    }

    public void setDataNascimento(Date newValue) {
        Date oldValue = this.getDataNascimento();
        this.dataNascimento = newValue;
        this.firePropertyChange(PROPERTY_DATANASCIMENTO, oldValue, newValue);
    }

    public String getPlano() {
        return this.plano;
    }

    public void setPlano(String newValue) {
        String oldValue = this.getPlano();
        this.plano = newValue;
        this.firePropertyChange(PROPERTY_PLANO, oldValue, newValue);
    }

    public String getNomePlano() {
        return this.nomePlano;
    }

    public void setNomePlano(String newValue) {
        String oldValue = this.getNomePlano();
        this.nomePlano = newValue;
        this.firePropertyChange(PROPERTY_NOMEPLANO, oldValue, newValue);
    }

    public Boolean getDescontoFolha() {
        return this.descontoFolha;
    }

    public void setDescontoFolha(Boolean newValue) {
        Boolean oldValue = this.getDescontoFolha();
        this.descontoFolha = newValue;
        this.firePropertyChange(PROPERTY_DESCONTOFOLHA, oldValue, newValue);
    }

    public String getNumeroAutorizacao() {
        return this.numeroAutorizacao;
    }

    public void setNumeroAutorizacao(String newValue) {
        String oldValue = this.getNumeroAutorizacao();
        this.numeroAutorizacao = newValue;
        this.firePropertyChange(PROPERTY_NUMEROAUTORIZACAO, oldValue, newValue);
    }

    public String getNSUTransacao() {
        return this.NSUTransacao;
    }

    public void setNSUTransacao(String newValue) {
        String oldValue = this.getNSUTransacao();
        this.NSUTransacao = newValue;
        this.firePropertyChange(PROPERTY_NSUTRANSACAO, oldValue, newValue);
    }

    public String getNSUHost() {
        return this.NSUHost;
    }

    public void setNSUHost(String newValue) {
        String oldValue = this.getNSUHost();
        this.NSUHost = newValue;
        this.firePropertyChange(PROPERTY_NSUHOST, oldValue, newValue);
    }

    public Integer getNumeroPDV() {
        return this.numeroPDV;
    }

    public void setNumeroPDV(Integer newValue) {
        Integer oldValue = this.getNumeroPDV();
        this.numeroPDV = newValue;
        this.firePropertyChange(PROPERTY_NUMEROPDV, oldValue, newValue);
    }

    public String getNumeroCupomFiscal() {
        return this.numeroCupomFiscal;
    }

    public void setNumeroCupomFiscal(String newValue) {
        String oldValue = this.getNumeroCupomFiscal();
        this.numeroCupomFiscal = newValue;
        this.firePropertyChange(PROPERTY_NUMEROCUPOMFISCAL, oldValue, newValue);
    }

    public char getTipoDocumentoFiscal() {
        return this.tipoDocumentoFiscal;
    }

    public void setTipoDocumentoFiscal(char newValue) {
        Character oldValue = this.getTipoDocumentoFiscal();
        this.tipoDocumentoFiscal = newValue;
        this.firePropertyChange(PROPERTY_TIPODOCUMENTOFISCAL, oldValue, newValue);
    }

    public String getNumeroDocumentoFiscal() {
        return this.numeroDocumentoFiscal;
    }

    public void setNumeroDocumentoFiscal(String newValue) {
        String oldValue = this.getNumeroDocumentoFiscal();
        this.numeroDocumentoFiscal = newValue;
        this.firePropertyChange(PROPERTY_NUMERODOCUMENTOFISCAL, oldValue, newValue);
    }

    public String getChaveDocumentoFiscal() {
        return this.chaveDocumentoFiscal;
    }

    public void setChaveDocumentoFiscal(String newValue) {
        String oldValue = this.getChaveDocumentoFiscal();
        this.chaveDocumentoFiscal = newValue;
        this.firePropertyChange(PROPERTY_CHAVEDOCUMENTOFISCAL, oldValue, newValue);
    }

    public String getCupomOrizon() {
        return this.cupomOrizon;
    }

    public void setCupomOrizon(String newValue) {
        String oldValue = this.getCupomOrizon();
        this.cupomOrizon = newValue;
        this.firePropertyChange(PROPERTY_CUPOMORIZON, oldValue, newValue);
    }

    public Integer getCodigoVenda() {
        return this.codigoVenda;
    }

    public void setCodigoVenda(Integer newValue) {
        Integer oldValue = this.getCodigoVenda();
        this.codigoVenda = newValue;
        this.firePropertyChange(PROPERTY_CODIGOVENDA, oldValue, newValue);
    }

    public Set<ItemOrcamentoPBMOrizon> getItensOrcamentoPBMOrizon() {
        // Same lazy pattern as getOrcamentoPBM. The set returned after the first fetch is kept in
        // the field and handed out directly, so callers that change it change the entity's own
        // collection.
        this.itensOrcamentoPBMOrizon = LazyFetch.fetch(this, PROPERTY_ITENSORCAMENTOPBMORIZON, this.itensOrcamentoPBMOrizon);
        return this.itensOrcamentoPBMOrizon;
    }

    public void setItensOrcamentoPBMOrizon(Set<ItemOrcamentoPBMOrizon> newValue) {
        // As in setOrcamentoPBM, the old set is read through the getter, so replacing the
        // collection may first fetch the current children for the change event.
        Set<ItemOrcamentoPBMOrizon> oldValue = this.getItensOrcamentoPBMOrizon();
        this.itensOrcamentoPBMOrizon = newValue;
        this.firePropertyChange(PROPERTY_ITENSORCAMENTOPBMORIZON, oldValue, newValue);
    }

    // Identity is based on the database key: two instances are equal only when both have the same
    // non-zero ID, apart from the same-instance shortcut below.
    public boolean equals(Object other) {
        if ((other == this)) {
            return true;
        }
        // instanceof, not an exact class check, so a subclass instance with the same ID also
        // compares equal.
        if (!(other instanceof OrcamentoPBMOrizon)) {
            return false;
        }
        // An unsaved entity (ID 0) is equal only to itself. Two different new instances never
        // compare equal, even though both have ID 0.
        if (this.getID() == 0) {
            return false;
        }
        return this.getID() == ((OrcamentoPBMOrizon) other).getID();
    }

    // The cast keeps only the low 32 bits of the ID. For example, ID 4294967297 (2^32 + 1) hashes
    // to 1, the same as ID 1; those two objects are still unequal because equals compares the full
    // long. Every unsaved instance hashes to 0. The hash changes once an ID is assigned, so an
    // instance placed in a hash-based collection before saving is looked up under its old hash.
    public int hashCode() {
        return (int) (this.getID());
    }

    public String toString() {
        // Produces text such as "OrcamentoPBMOrizon: ID=42". It never touches the lazy
        // associations, so printing an entity does not trigger a fetch.
        return OrcamentoPBMOrizon.class.getSimpleName() + ": " + "ID" + "=" + String.valueOf(this.getID());
    }

}
