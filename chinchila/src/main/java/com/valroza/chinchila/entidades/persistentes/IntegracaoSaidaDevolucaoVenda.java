/*
 * A JPA entity that records one outbound integration entry for a sales-return record. It holds a
 * required business-unit link and an optional link to the return, plus separate timestamp,
 * done-flag and error-text fields for an inclusion step and an exclusion step. Every setter reads
 * the old value through its getter, assigns the new one, then calls firePropertyChange with the
 * matching PROPERTY_ constant, so listeners get both values. The two association getters route
 * through LazyFetch.fetch, and because each setter calls its getter first, setting an association
 * also runs that fetch. Identity, equality and hashing all rest on the generated ID.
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

/**
 * Mapped to its own table with no extra unique constraints; the property-change plumbing
 * (firePropertyChange) comes from AbstractEntityWithPropertySupport, and every PROPERTY_ string
 * below is the name passed to it.
 */
@Entity
@Table(name = "IntegracaoSaidaDevolucaoVenda", uniqueConstraints = {  })
@DiscriminatorValue("IntegracaoSaidaDevolucaoVenda")
public class IntegracaoSaidaDevolucaoVenda extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

    // Static fields are never persisted, so @Transient here has no effect on the mapping; the
    // string is the event name sent to listeners, not the column name.
    @Transient public static final String PROPERTY_ID = "ID";
    // Hibernate fills this through the named generator GuaxinimIdentifierGenerator with
    // generator_name GlobalGenerator when the entity is saved; until then the primitive stays 0,
    // which equals and hashCode treat as not yet saved.
    @Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    @Id @GeneratedValue(generator = "IDGenerator") @GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = @Parameter(name = "generator_name", value = "GlobalGenerator") )
    private long ID;
    public long getID() { return ID; }
    // The old value is boxed into a Long so it can be handed to firePropertyChange alongside the
    // new one.
    public void setID(long ID) {
        Long idAnterior = getID();
        this.ID = ID;
        this.firePropertyChange(PROPERTY_ID, idAnterior, ID);
    }

    // Required many-to-one link: optional=false and the UnidadeNegocioID column is not null, so
    // one must be set before the row is written.
    @Transient public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
    @ManyToOne(optional = false, targetEntity = UnidadeNegocio.class, fetch = FetchType.LAZY)
    @JoinColumns({ @JoinColumn(name = "UnidadeNegocioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
    private UnidadeNegocio unidadeNegocio;
    // Instead of returning the field directly, passes this entity, the property name and the
    // current field value to LazyFetch.fetch and stores whatever it returns back into the field,
    // so later calls start from that result.
    public UnidadeNegocio getUnidadeNegocio() {
        this.unidadeNegocio = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, this.unidadeNegocio);
        return unidadeNegocio;
    }
    // Calling the getter first means the old value given to listeners is the fetched one, and the
    // fetch runs even when the caller only wants to overwrite the link.
    public void setUnidadeNegocio(UnidadeNegocio unidadeNegocio) {
        UnidadeNegocio unidadeNegocioAnterior = getUnidadeNegocio();
        this.unidadeNegocio = unidadeNegocio;
        this.firePropertyChange(PROPERTY_UNIDADENEGOCIO, unidadeNegocioAnterior, unidadeNegocio);
    }

    @Transient public static final String PROPERTY_INTEGRACAO = "integracao";
    // Single-character, not-null column; new instances start at '?' rather than Java's zero char,
    // so an entity saved without calling the setter still writes that character.
    @Column(name = "Integracao", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private char integracao = '?';
    public char getIntegracao() { return integracao; }
    public void setIntegracao(char integracao) {
        // Boxed to Character because firePropertyChange receives objects.
        Character characterAnterior = getIntegracao();
        this.integracao = integracao;
        this.firePropertyChange(PROPERTY_INTEGRACAO, characterAnterior, integracao);
    }

    @Transient public static final String PROPERTY_DEVOLUCAOVENDA = "devolucaoVenda";
    // Optional link: both the association and the DevolucaoVendaID column accept null, so an entry
    // can exist with no return attached.
    @ManyToOne(optional = true, targetEntity = DevolucaoVenda.class, fetch = FetchType.LAZY)
    @JoinColumns({ @JoinColumn(name = "DevolucaoVendaID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
    private DevolucaoVenda devolucaoVenda;
    // Same LazyFetch pattern as getUnidadeNegocio; the returned object replaces the field.
    public DevolucaoVenda getDevolucaoVenda() {
        this.devolucaoVenda = LazyFetch.fetch(this, PROPERTY_DEVOLUCAOVENDA, this.devolucaoVenda);
        return devolucaoVenda;
    }
    public void setDevolucaoVenda(DevolucaoVenda devolucaoVenda) {
        DevolucaoVenda devolucaoVendaAnterior = getDevolucaoVenda();
        this.devolucaoVenda = devolucaoVenda;
        this.firePropertyChange(PROPERTY_DEVOLUCAOVENDA, devolucaoVendaAnterior, devolucaoVenda);
    }

    @Transient public static final String PROPERTY_DATAHORAINCLUSAO = "dataHoraInclusao";
    // Not-null column with no initial value, so this must be set before the entity is saved.
    @Column(name = "DataHoraInclusao", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    @Temporal(TemporalType.TIMESTAMP)
    private Date dataHoraInclusao;
    public Date getDataHoraInclusao() { return dataHoraInclusao; }
    public void setDataHoraInclusao(Date dataHoraInclusao) {
        Date dataHoraAnterior = getDataHoraInclusao();
        this.dataHoraInclusao = dataHoraInclusao;
        this.firePropertyChange(PROPERTY_DATAHORAINCLUSAO, dataHoraAnterior, dataHoraInclusao);
    }

    @Transient public static final String PROPERTY_INTEGRACAOCODIGODEVOLUCAOVENDA = "integracaoCodigoDevolucaoVenda";
    // Free text capped at 100 characters by the column length.
    @Column(name = "IntegracaoCodigoDevolucaoVenda", length = 100, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    private String integracaoCodigoDevolucaoVenda;
    public String getIntegracaoCodigoDevolucaoVenda() { return integracaoCodigoDevolucaoVenda; }
    public void setIntegracaoCodigoDevolucaoVenda(String integracaoCodigoDevolucaoVenda) {
        String integracaoCodigoDevolucaoVendaAnterior = getIntegracaoCodigoDevolucaoVenda();
        this.integracaoCodigoDevolucaoVenda = integracaoCodigoDevolucaoVenda;
        this.firePropertyChange(PROPERTY_INTEGRACAOCODIGODEVOLUCAOVENDA, integracaoCodigoDevolucaoVendaAnterior, integracaoCodigoDevolucaoVenda);
    }

    // Inclusion step: this timestamp, the done flag and the error text below are set
    // independently; nothing in this class keeps them consistent with each other.
    @Transient public static final String PROPERTY_INTEGRACAOINCLUSAODATAHORA = "integracaoInclusaoDataHora";
    @Column(name = "IntegracaoInclusaoDataHora", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    @Temporal(TemporalType.TIMESTAMP)
    private Date integracaoInclusaoDataHora;
    public Date getIntegracaoInclusaoDataHora() { return integracaoInclusaoDataHora; }
    public void setIntegracaoInclusaoDataHora(Date integracaoInclusaoDataHora) {
        Date dataHoraAnterior = getIntegracaoInclusaoDataHora();
        this.integracaoInclusaoDataHora = integracaoInclusaoDataHora;
        this.firePropertyChange(PROPERTY_INTEGRACAOINCLUSAODATAHORA, dataHoraAnterior, integracaoInclusaoDataHora);
    }

    @Transient public static final String PROPERTY_INTEGRACAOINCLUSAOCONCLUIDA = "integracaoInclusaoConcluida";
    // Starts as false so a fresh entry satisfies the not-null column; the wrapper type still lets
    // a caller pass null, which the column would then reject on write.
    @Column(name = "IntegracaoInclusaoConcluida", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private Boolean integracaoInclusaoConcluida = false;
    public Boolean getIntegracaoInclusaoConcluida() { return integracaoInclusaoConcluida; }
    public void setIntegracaoInclusaoConcluida(Boolean integracaoInclusaoConcluida) {
        Boolean integracaoInclusaoConcluidaAnterior = getIntegracaoInclusaoConcluida();
        this.integracaoInclusaoConcluida = integracaoInclusaoConcluida;
        this.firePropertyChange(PROPERTY_INTEGRACAOINCLUSAOCONCLUIDA, integracaoInclusaoConcluidaAnterior, integracaoInclusaoConcluida);
    }

    @Transient public static final String PROPERTY_INTEGRACAOINCLUSAOERRO = "integracaoInclusaoErro";
    // Nullable; left null when the inclusion step has no error to record.
    @Column(name = "IntegracaoInclusaoErro", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    private String integracaoInclusaoErro;
    public String getIntegracaoInclusaoErro() { return integracaoInclusaoErro; }
    public void setIntegracaoInclusaoErro(String integracaoInclusaoErro) {
        String integracaoInclusaoErroAnterior = getIntegracaoInclusaoErro();
        this.integracaoInclusaoErro = integracaoInclusaoErro;
        this.firePropertyChange(PROPERTY_INTEGRACAOINCLUSAOERRO, integracaoInclusaoErroAnterior, integracaoInclusaoErro);
    }

    // Holds an ID as a plain number column rather than a mapped association, so reading it
    // involves no join or LazyFetch call and is not tied to a DevolucaoVenda row.
    @Transient public static final String PROPERTY_DEVOLUCAOVENDAEXCLUIDAID = "devolucaoVendaExcluidaID";
    @Column(name = "DevolucaoVendaExcluidaID", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    private Long devolucaoVendaExcluidaID;
    public Long getDevolucaoVendaExcluidaID() { return devolucaoVendaExcluidaID; }
    public void setDevolucaoVendaExcluidaID(Long devolucaoVendaExcluidaID) {
        Long devolucaoVendaExcluidaIDAnterior = getDevolucaoVendaExcluidaID();
        this.devolucaoVendaExcluidaID = devolucaoVendaExcluidaID;
        this.firePropertyChange(PROPERTY_DEVOLUCAOVENDAEXCLUIDAID, devolucaoVendaExcluidaIDAnterior, devolucaoVendaExcluidaID);
    }

    // Exclusion step: this timestamp and the three fields after it mirror the inclusion group
    // above.
    @Transient public static final String PROPERTY_DATAHORAEXCLUSAO = "dataHoraExclusao";
    @Column(name = "DataHoraExclusao", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    @Temporal(TemporalType.TIMESTAMP)
    private Date dataHoraExclusao;
    public Date getDataHoraExclusao() { return dataHoraExclusao; }
    public void setDataHoraExclusao(Date dataHoraExclusao) {
        Date dataHoraAnterior = getDataHoraExclusao();
        this.dataHoraExclusao = dataHoraExclusao;
        this.firePropertyChange(PROPERTY_DATAHORAEXCLUSAO, dataHoraAnterior, dataHoraExclusao);
    }

    @Transient public static final String PROPERTY_INTEGRACAOEXCLUSAODATAHORA = "integracaoExclusaoDataHora";
    @Column(name = "IntegracaoExclusaoDataHora", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    @Temporal(TemporalType.TIMESTAMP)
    private Date integracaoExclusaoDataHora;
    public Date getIntegracaoExclusaoDataHora() { return integracaoExclusaoDataHora; }
    public void setIntegracaoExclusaoDataHora(Date integracaoExclusaoDataHora) {
        Date dataHoraAnterior = getIntegracaoExclusaoDataHora();
        this.integracaoExclusaoDataHora = integracaoExclusaoDataHora;
        this.firePropertyChange(PROPERTY_INTEGRACAOEXCLUSAODATAHORA, dataHoraAnterior, integracaoExclusaoDataHora);
    }

    @Transient public static final String PROPERTY_INTEGRACAOEXCLUSAOCONCLUIDA = "integracaoExclusaoConcluida";
    // Same default-false rule as the inclusion flag: not-null column, wrapper type.
    @Column(name = "IntegracaoExclusaoConcluida", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private Boolean integracaoExclusaoConcluida = false;
    public Boolean getIntegracaoExclusaoConcluida() { return integracaoExclusaoConcluida; }
    public void setIntegracaoExclusaoConcluida(Boolean integracaoExclusaoConcluida) {
        Boolean integracaoExclusaoConcluidaAnterior = getIntegracaoExclusaoConcluida();
        this.integracaoExclusaoConcluida = integracaoExclusaoConcluida;
        this.firePropertyChange(PROPERTY_INTEGRACAOEXCLUSAOCONCLUIDA, integracaoExclusaoConcluidaAnterior, integracaoExclusaoConcluida);
    }

    @Transient public static final String PROPERTY_INTEGRACAOEXCLUSAOERRO = "integracaoExclusaoErro";
    // Nullable error text for the exclusion step, up to 255 characters.
    @Column(name = "IntegracaoExclusaoErro", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    private String integracaoExclusaoErro;
    public String getIntegracaoExclusaoErro() { return integracaoExclusaoErro; }
    public void setIntegracaoExclusaoErro(String integracaoExclusaoErro) {
        String integracaoExclusaoErroAnterior = getIntegracaoExclusaoErro();
        this.integracaoExclusaoErro = integracaoExclusaoErro;
        this.firePropertyChange(PROPERTY_INTEGRACAOEXCLUSAOERRO, integracaoExclusaoErroAnterior, integracaoExclusaoErro);
    }

    /** Método equals da Entidade IntegracaoSaidaDevolucaoVenda
    
    
     *   h3. Observação do método equals()
     *   
     *   Após a classe ser inicializada com um *ID* no banco de dados, ela é
     *   implicitamente definida como igual (equals == true) somente se o ID bater.
     *   Nesse cenário, o hash continua baseado no ID.
     *   
     *   Enquanto a classe não for inicializada (ID = 0L), ela é igual apenas a ela
     *   mesma (equals == this). */
    public boolean equals(Object obj) { if (obj == this) return true;  if (obj == null || !(obj instanceof IntegracaoSaidaDevolucaoVenda) || getID() == 0L) return false; else return getID() == ((IntegracaoSaidaDevolucaoVenda) obj).getID(); }

    // Casts the long ID to int, keeping only the low 32 bits: ID 4294967297 (2^32 + 1) hashes to
    // 1, the same as ID 1, and every unsaved entity hashes to 0. Because the hash changes once the
    // ID is assigned, an unsaved instance placed in a hash-based collection will not be found
    // there after it is saved.
    public int hashCode() { return (int) getID(); }

    // Reads only the ID, so printing an entity never triggers LazyFetch; an unsaved one prints as
    // "IntegracaoSaidaDevolucaoVenda: ID=0".
    public String toString() { return IntegracaoSaidaDevolucaoVenda.class.getSimpleName() + ": ID=" + getID(); }

}
