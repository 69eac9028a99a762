/*
 * Maps the SAT table to a JPA entity whose scalar columns describe one SAT unit. Its lazy
 * associations link it to a required business unit, an optional broker, and the sets of CFe,
 * cancellation, message, sale and processing-failure records that point back to it through their
 * own SAT field. Each association getter passes its field through LazyFetch.fetch and stores the
 * result before returning it. Each setter reads the old value through the getter, assigns the new
 * one, then calls the inherited firePropertyChange with the matching PROPERTY_ name. Equality,
 * hashing and toString rest only on the generated ID.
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
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

/**
 * Entidade persistente que representa dados do equipamento SAT vinculado ao ponto de venda.
 *
 * @see com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport
 * @see com.valroza.guaxinim.entities.EntityWithPropertySupport
 * @see java.io.Serializable 
 * @see com.valroza.guaxinim.entities.Entity
 */
@Entity
@Table(name = "SAT", uniqueConstraints = {})
@DiscriminatorValue(value = "SAT")
public class SAT extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

    // The PROPERTY_ constants hold the property names used both as keys for LazyFetch.fetch and as
    // event names for firePropertyChange; static fields are never persisted, so @Transient on them
    // has no effect. The ID is a primitive long, so a new instance holds 0 until the generator
    // class named below assigns a value, and equals treats 0 as not yet saved.
    @Transient
    public static final String PROPERTY_ID = "ID";
    
    /** Número de identificação do registro na base de dados.<br>Chave primária da entidade persistente. */
    @Column(
        name = "ID", 
        length = 255, 
        scale = 0, 
        precision = 0, 
        nullable = false, 
        unique = false, 
        insertable = true, 
        updatable = true
    )
    @Id
    @GeneratedValue(generator = "IDGenerator")
    @GenericGenerator(
        name = "IDGenerator", 
        strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", 
        parameters = {
            @Parameter(
                name = "generator_name", 
                value = "GlobalGenerator"
            )
        }
    )
    private long ID;

    @Transient
    public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
    
    // Required link to the business unit: optional=false and the non-null UnidadeNegocioID column
    // mean a SAT cannot be stored without one, while loading it is lazy and goes through
    // getUnidadeNegocio.
    @ManyToOne(
        optional = false, 
        targetEntity = UnidadeNegocio.class, 
        fetch = FetchType.LAZY
    )
    @JoinColumns(
        {
            @JoinColumn(
                name = "UnidadeNegocioID", 
                nullable = false, 
                unique = false, 
                insertable = true, 
                updatable = true, 
                referencedColumnName = "ID"
            )
        }
    )
    private UnidadeNegocio unidadeNegocio;

    @Transient
    public static final String PROPERTY_STATUS = "status";
    
    // Single-character, non-null column; the field starts as 'A' so a new instance already has a
    // value to insert even if setStatus is never called.
    @Column(
        name = "Status", 
        length = 1, 
        scale = 0, 
        precision = 0, 
        nullable = false, 
        unique = false, 
        insertable = true, 
        updatable = true
    )
    private char status = 'A';

    @Transient
    public static final String PROPERTY_MARCA = "marca";
    
    @Column(
        name = "Marca", 
        length = 40, 
        scale = 0, 
        precision = 0, 
        nullable = false, 
        unique = false, 
        insertable = true, 
        updatable = true
    )
    private String marca;

    @Transient
    public static final String PROPERTY_MODELO = "modelo";
    
    @Column(
        name = "Modelo", 
        length = 40, 
        scale = 0, 
        precision = 0, 
        nullable = false, 
        unique = false, 
        insertable = true, 
        updatable = true
    )
    private String modelo;

    @Transient
    public static final String PROPERTY_NUMEROSERIE = "numeroSerie";
    
    // The lengths in these @Column annotations shape the schema only; the setters below accept
    // strings of any length, so a serial number over 9 characters, an activation code over 32 or a
    // brand or model over 40 is not checked here.
    @Column(
        name = "NumeroSerie", 
        length = 9, 
        scale = 0, 
        precision = 0, 
        nullable = false, 
        unique = false, 
        insertable = true, 
        updatable = true
    )
    private String numeroSerie;

    @Transient
    public static final String PROPERTY_URLWEBSERVICES = "URLWebServices";
    
    // URLWebServices, assinaturaAC and versaoLayout are the only nullable text columns in this
    // class and may stay null; marca, modelo, numeroSerie and codigoAtivacao start null but map to
    // non-null columns, so they must be set before the entity is saved.
    @Column(
        name = "URLWebServices", 
        length = 255, 
        scale = 0, 
        precision = 0, 
        nullable = true, 
        unique = false, 
        insertable = true, 
        updatable = true
    )
    private String URLWebServices;

    @Transient
    public static final String PROPERTY_CODIGOATIVACAO = "codigoAtivacao";
    
    @Column(
        name = "CodigoAtivacao", 
        length = 32, 
        scale = 0, 
        precision = 0, 
        nullable = false, 
        unique = false, 
        insertable = true, 
        updatable = true
    )
    private String codigoAtivacao;

    @Transient
    public static final String PROPERTY_ASSINATURAAC = "assinaturaAC";
    
    @Column(
        name = "AssinaturaAC", 
        length = 255, 
        scale = 0, 
        precision = 0, 
        nullable = true, 
        unique = false, 
        insertable = true, 
        updatable = true
    )
    private String assinaturaAC;

    @Transient
    public static final String PROPERTY_VERSAOLAYOUT = "versaoLayout";
    
        @Column(
        name = "VersaoLayout", 
        length = 5, 
        scale = 0, 
        precision = 0, 
        nullable = true, 
        unique = false, 
        insertable = true, 
        updatable = true
    )
    private String versaoLayout;

    @Transient
    public static final String PROPERTY_TIPOINTEGRACAO = "tipoIntegracao";
    
    // Starts as '?' so the non-null TipoIntegracao column has a value before setTipoIntegracao is
    // called; nothing here limits which characters may be stored.
    @Column(
        name = "TipoIntegracao", 
        length = 1, 
        scale = 0, 
        precision = 0, 
        nullable = false, 
        unique = false, 
        insertable = true, 
        updatable = true
    )
    private char tipoIntegracao = '?';

    @Transient
    public static final String PROPERTY_BROKER = "broker";
    
    // Optional one-to-one link held in the nullable BrokerID column; with unique=false the schema
    // does not itself stop two SAT rows from naming the same broker.
    @OneToOne(
        optional = true, 
        targetEntity = Broker.class, 
        fetch = FetchType.LAZY
    )
    @JoinColumns(
        {
            @JoinColumn(
                name = "BrokerID", 
                nullable = true, 
                unique = false, 
                insertable = true, 
                updatable = true, 
                referencedColumnName = "ID"
            )
        }
    )
    private Broker broker;

    @Transient
    public static final String PROPERTY_CFES = "CFes";
    
    // Inverse side of the relation: mappedBy="SAT" names the SAT field in Cfe that owns the
    // foreign key, so adding to this set alone does not change the stored link. The same holds for
    // the four sets that follow, whose owners also use a field named SAT, as SATFalhaProcessamento
    // does.
    @OneToMany(
        mappedBy = "SAT", 
        targetEntity = Cfe.class, 
        fetch = FetchType.LAZY
    )
    private Set<Cfe> CFes;

    @Transient
    public static final String PROPERTY_CANCELAMENTOSCFE = "cancelamentosCFe";
    
    @OneToMany(
        mappedBy = "SAT", 
        targetEntity = CfeCancelamento.class, 
        fetch = FetchType.LAZY
    )
    private Set<CfeCancelamento> cancelamentosCFe;

    @Transient
    public static final String PROPERTY_MENSAGENS = "mensagens";
    
    @OneToMany(
        mappedBy = "SAT", 
        targetEntity = SATMensagem.class, 
        fetch = FetchType.LAZY
    )
    private Set<SATMensagem> mensagens;

    @Transient
    public static final String PROPERTY_VENDAS = "vendas";
    
    @OneToMany(
        mappedBy = "SAT", 
        targetEntity = Venda.class, 
        fetch = FetchType.LAZY
    )
    private Set<Venda> vendas;

    @Transient
    public static final String PROPERTY_FALHASPROCESSAMENTO = "falhasProcessamento";
    
    @OneToMany(
        mappedBy = "SAT", 
        targetEntity = SATFalhaProcessamento.class, 
        fetch = FetchType.LAZY
    )
    private Set<SATFalhaProcessamento> falhasProcessamento;

    // Plain field read that never goes through LazyFetch, so equals, hashCode and toString can
    // call it without loading any association.
    public long getID() {
        return ID;
    }

    public void setID(long ID) {
        // The primitive old value is boxed to Long because firePropertyChange is given objects;
        // the char setters below box to Character the same way.
        Long oldID = getID();
        this.ID = ID;
        this.firePropertyChange(PROPERTY_ID, oldID, ID);
    }
    
    public UnidadeNegocio getUnidadeNegocio() {
        // Whatever LazyFetch.fetch returns is written back into the field, so later reads of the
        // field, and later calls that hand it to LazyFetch, see the fetched object.
        this.unidadeNegocio = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, this.unidadeNegocio);
        return unidadeNegocio;
    }

    public void setUnidadeNegocio(UnidadeNegocio unidadeNegocio) {
        // The old value is read through the getter rather than the field, so an association not
        // yet fetched is loaded first and the change event reports the real previous object; each
        // association setter can therefore cost a fetch even when the old value is simply
        // discarded.
        UnidadeNegocio oldUnidadeNegocio = getUnidadeNegocio();
        this.unidadeNegocio = unidadeNegocio;
        this.firePropertyChange(PROPERTY_UNIDADENEGOCIO, oldUnidadeNegocio, unidadeNegocio);
    }

    public char getStatus() {
        return status;
    }

    public void setStatus(char status) {
        Character oldStatus = getStatus();
        this.status = status;
        this.firePropertyChange(PROPERTY_STATUS, oldStatus, status);
    }

    public String getMarca() {
        return marca;
    }

    public void setMarca(String marca) {
        String oldMarca = getMarca();
        this.marca = marca;
        this.firePropertyChange(PROPERTY_MARCA, oldMarca, marca);
    }

    public String getModelo() {
        return modelo;
    }

    public void setModelo(String modelo) {
        String oldModelo = getModelo();
        this.modelo = modelo;
        this.firePropertyChange(PROPERTY_MODELO, oldModelo, modelo);
    }

    public String getNumeroSerie() {
        return numeroSerie;
    }

    public void setNumeroSerie(String numeroSerie) {
        String oldNumeroSerie = getNumeroSerie();
        this.numeroSerie = numeroSerie;
        this.firePropertyChange(PROPERTY_NUMEROSERIE, oldNumeroSerie, numeroSerie);
    }

    public String getURLWebServices() {
        return URLWebServices;
    }

    public void setURLWebServices(String URLWebServices) {
        String oldURLWebServices = getURLWebServices();
        this.URLWebServices = URLWebServices;
        this.firePropertyChange(PROPERTY_URLWEBSERVICES, oldURLWebServices, URLWebServices);
    }

    public String getCodigoAtivacao() {
        return codigoAtivacao;
    }

    public void setCodigoAtivacao(String codigoAtivacao) {
        String oldCodigoAtivacao = getCodigoAtivacao();
        this.codigoAtivacao = codigoAtivacao;
        this.firePropertyChange(PROPERTY_CODIGOATIVACAO, oldCodigoAtivacao, codigoAtivacao);
    }

    public String getAssinaturaAC() {
        return assinaturaAC;
    }

    public void setAssinaturaAC(String assinaturaAC) {
        String oldAssinaturaAC = getAssinaturaAC();
        this.assinaturaAC = assinaturaAC;
        this.firePropertyChange(PROPERTY_ASSINATURAAC, oldAssinaturaAC, assinaturaAC);
    }

    public String getVersaoLayout() {
        return versaoLayout;
    }

    public void setVersaoLayout(String versaoLayout) {
        String oldVersaoLayout = getVersaoLayout();
        this.versaoLayout = versaoLayout;
        this.firePropertyChange(PROPERTY_VERSAOLAYOUT, oldVersaoLayout, versaoLayout);
    }

    public char getTipoIntegracao() {
        return tipoIntegracao;
    }

    public void setTipoIntegracao(char tipoIntegracao) {
        Character oldTipoIntegracao = getTipoIntegracao();
        this.tipoIntegracao = tipoIntegracao;
        this.firePropertyChange(PROPERTY_TIPOINTEGRACAO, oldTipoIntegracao, tipoIntegracao);
    }

    public Broker getBroker() {
        this.broker = LazyFetch.fetch(this, PROPERTY_BROKER, this.broker);
        return broker;
    }

    public void setBroker(Broker broker) {
        Broker oldBroker = getBroker();
        this.broker = broker;
        this.firePropertyChange(PROPERTY_BROKER, oldBroker, broker);
    }

    public Set<Cfe> getCFes() {
        this.CFes = LazyFetch.fetch(this, PROPERTY_CFES, this.CFes);
        return CFes;
    }

    public void setCFes(Set<Cfe> CFes) {
        // The whole Set reference is replaced and one event is fired with the old and new sets;
        // adding to or removing from a set returned by getCFes raises no event.
        Set<Cfe> oldCFes = getCFes();
        this.CFes = CFes;
        this.firePropertyChange(PROPERTY_CFES, oldCFes, CFes);
    }

    public Set<CfeCancelamento> getCancelamentosCFe() {
        this.cancelamentosCFe = LazyFetch.fetch(this, PROPERTY_CANCELAMENTOSCFE, this.cancelamentosCFe);
        return cancelamentosCFe;
    }

    public void setCancelamentosCFe(Set<CfeCancelamento> cancelamentosCFe) {
        Set<CfeCancelamento> oldCancelamentosCFe = getCancelamentosCFe();
        this.cancelamentosCFe = cancelamentosCFe;
        this.firePropertyChange(PROPERTY_CANCELAMENTOSCFE, oldCancelamentosCFe, cancelamentosCFe);
    }

    public Set<SATMensagem> getMensagens() {
        this.mensagens = LazyFetch.fetch(this, PROPERTY_MENSAGENS, this.mensagens);
        return mensagens;
    }

    public void setMensagens(Set<SATMensagem> mensagens) {
        Set<SATMensagem> oldMensagens = getMensagens();
        this.mensagens = mensagens;
        this.firePropertyChange(PROPERTY_MENSAGENS, oldMensagens, mensagens);
    }

    public Set<Venda> getVendas() {
        this.vendas = LazyFetch.fetch(this, PROPERTY_VENDAS, this.vendas);
        return vendas;
    }

    public void setVendas(Set<Venda> vendas) {
        Set<Venda> oldVendas = getVendas();
        this.vendas = vendas;
        this.firePropertyChange(PROPERTY_VENDAS, oldVendas, vendas);
    }

    public Set<SATFalhaProcessamento> getFalhasProcessamento() {
        this.falhasProcessamento = LazyFetch.fetch(this, PROPERTY_FALHASPROCESSAMENTO, this.falhasProcessamento);
        return falhasProcessamento;
    }

    public void setFalhasProcessamento(Set<SATFalhaProcessamento> falhasProcessamento) {
        Set<SATFalhaProcessamento> oldFalhasProcessamento = getFalhasProcessamento();
        this.falhasProcessamento = falhasProcessamento;
        this.firePropertyChange(PROPERTY_FALHASPROCESSAMENTO, oldFalhasProcessamento, falhasProcessamento);
    }

    @Override
    public boolean equals(Object obj) {
        // A reference compared with itself is equal even while its ID is still 0.
        if (obj == this) {
                  return true;
        }
        // Only a saved entity (ID other than 0) compares by ID, so two distinct unsaved instances
        // are never equal; instanceof also accepts subclasses and is false for null. Example:
        // this.ID=7 and obj.ID=7 gives true, while this.ID=0 and obj.ID=0 gives false unless both
        // are the same object.
        if ((obj != null) && (obj instanceof SAT) && (this.getID() != 0)) {
                  return (this.getID() == ((SAT) obj).getID());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The cast keeps only the low 32 bits, so IDs that differ by a multiple of 2^32 collide,
        // e.g. 1 and 4294967297 both hash to 1; this still agrees with equals, since equal objects
        // share one ID. Unsaved instances all hash to 0 and the hash changes when setID assigns a
        // value, so an instance should not be used as a hash key while its ID may still change.
        return (int) this.getID();
    }

    @Override
    public String toString() {
        // Produces text such as "SAT: ID=42", built only from the ID so that printing never
        // touches the lazy associations.
        return SAT.class.getSimpleName() + ": " + PROPERTY_ID + "=" + String.valueOf(this.getID());
    }

}
