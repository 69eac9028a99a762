/*
 * Maps one row of the SngpcInventario table to a JPA entity with a generated long ID, a
 * one-character status defaulting to 'A', a one-character origem defaulting to '?', a timestamp,
 * and required Usuario and UnidadeNegocio links. It is the inverse side of three one-to-many sets:
 * the SngpcLoteMedicamento, Inventario and SngpcConferenciaOperacao rows that reference it.
 * Getters for links and sets pass the field through LazyFetch.fetch and store the result. Each
 * setter captures the old value through its getter before assigning and firing a property change
 * named by the PROPERTY_ constant. Equality and hashing use only the ID, with 0 meaning
 * unassigned.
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

@Entity
@Table(name = "SngpcInventario", uniqueConstraints = {})
@DiscriminatorValue("SngpcInventario")
public class SngpcInventario extends AbstractEntityWithPropertySupport
        implements Serializable,
        com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

    /**
     * Id
     */
    @Transient
    public static final String PROPERTY_ID = "ID";

    // Filled by GuaxinimIdentifierGenerator with the same generator_name, GlobalGenerator, that
    // SngpcEstornoOperacao declares. Until then the field holds 0.
    @Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    @Id
    @GeneratedValue(generator = "IDGenerator")
    @GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {
            @Parameter(name = "generator_name", value = "GlobalGenerator")
    })
    private long ID;

    /**
     * Id
     *
     * @return Id
     */
    public long getID() {
        return ID;
    }

    /**
     * Id
     *
     * @param ID Id
     */
    public void setID(long ID) {
        // The old ID is captured before the assignment so the event has both the previous and the
        // new value.
        Long oldValue = getID();
        this.ID = ID;
        this.firePropertyChange(PROPERTY_ID, oldValue, ID);
    }

    /**
     * Status
     */
    @Transient
    public static final String PROPERTY_STATUS = "status";

    /**
     * Status
     */
    @Column(name = "Status", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private char status = 'A';

    /**
     * Status
     *
     * @return Status
     */
    public char getStatus() {
        // Starts as 'A' for a new instance. Only setStatus fires an event for a change; loading a
        // row writes the field directly.
        return status;
    }

    /**
     * Status
     *
     * @param status Status
     */
    public void setStatus(char status) {
        // Boxes the old char for the event, so the first setStatus('X') on a new instance reports
        // 'A' as old and 'X' as new.
        Character oldValue = getStatus();
        this.status = status;
        this.firePropertyChange(PROPERTY_STATUS, oldValue, status);
    }

    /**
     * Origem
     */
    @Transient
    public static final String PROPERTY_ORIGEM = "origem";

    /**
     * Origem
     */
    @Column(name = "Origem", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private char origem = '?';

    /**
     * Origem
     *
     * @return Origem
     */
    public char getOrigem() {
        // Starts as '?' until setOrigem is called or a loaded row overwrites the field.
        return origem;
    }

    /**
     * Origem
     *
     * @param origem Origem
     */
    public void setOrigem(char origem) {
        Character oldValue = getOrigem();
        this.origem = origem;
        this.firePropertyChange(PROPERTY_ORIGEM, oldValue, origem);
    }

    /**
     * Usuário
     */
    @Transient
    public static final String PROPERTY_USUARIO = "usuario";

    /**
     * Usuário
     */
    @ManyToOne(optional = false, targetEntity = Usuario.class, fetch = FetchType.LAZY)
    @JoinColumns({
            // Required link through the not-null UsuarioID column, with optional = false and lazy
            // fetching, like the UnidadeNegocioID link below.
            @JoinColumn(name = "UsuarioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
    })
    private Usuario usuario;

    /**
     * Usuário
     *
     * @return Usuário
     */
    public Usuario getUsuario() {
        // Stores back whatever LazyFetch.fetch returns, so the field may hold a different object
        // after the first call.
        usuario = LazyFetch.fetch(this, PROPERTY_USUARIO, usuario);
        return usuario;
    }

    /**
     * Usuário
     *
     * @param usuario Usuário
     */
    public void setUsuario(Usuario usuario) {
        // Goes through getUsuario so that the old value in the event is the fetched one, not the
        // raw field.
        Usuario oldValue = getUsuario();
        this.usuario = usuario;
        this.firePropertyChange(PROPERTY_USUARIO, oldValue, usuario);
    }

    /**
     * Unidade de negócio
     */
    @Transient
    public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";

    /**
     * Unidade de negócio
     */
    @ManyToOne(optional = false, targetEntity = UnidadeNegocio.class, fetch = FetchType.LAZY)
    @JoinColumns({
            @JoinColumn(name = "UnidadeNegocioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
    })
    private UnidadeNegocio unidadeNegocio;

    /**
     * Unidade de negócio
     *
     * @return Unidade de negócio
     */
    public UnidadeNegocio getUnidadeNegocio() {
        unidadeNegocio = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, unidadeNegocio);
        return unidadeNegocio;
    }

    /**
     * Unidade de negócio
     *
     * @param unidadeNegocio Unidade de negócio
     */
    public void setUnidadeNegocio(UnidadeNegocio unidadeNegocio) {
        UnidadeNegocio oldValue = getUnidadeNegocio();
        this.unidadeNegocio = unidadeNegocio;
        this.firePropertyChange(PROPERTY_UNIDADENEGOCIO, oldValue, unidadeNegocio);
    }

    /**
     * Data
     */
    @Transient
    public static final String PROPERTY_DATA = "data";

    /**
     * Data
     */
    @Column(name = "Data", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    @Temporal(TemporalType.TIMESTAMP)
    private Date data;

    /**
     * Data
     *
     * @return Data
     */
    public Date getData() {
        // Returns the stored Date object itself with no copy, so mutating it bypasses the property
        // event.
        return data;
    }

    /**
     * Data
     *
     * @param data Data
     */
    public void setData(Date data) {
        Date oldValue = getData();
        this.data = data;
        this.firePropertyChange(PROPERTY_DATA, oldValue, data);
    }

    /**
     * Lotes de medicamentos do SNGPC
     */
    @Transient
    public static final String PROPERTY_LOTESMEDICAMENTOSSNGPC = "lotesMedicamentosSNGPC";

    /**
     * Lotes de medicamentos do SNGPC
     */
    @OneToMany(mappedBy = "inventarioSNGPC", targetEntity = SngpcLoteMedicamento.class, fetch = FetchType.LAZY)
    private Set<SngpcLoteMedicamento> lotesMedicamentosSNGPC;

    /**
     * Lotes de medicamentos do SNGPC
     *
     * @return Lotes de medicamentos do SNGPC
     */
    @SuppressWarnings("unchecked")
    public Set<SngpcLoteMedicamento> getLotesMedicamentosSNGPC() {
        // Inverse side owned by the inventarioSNGPC field of SngpcLoteMedicamento. JPA writes the
        // foreign key from that field, not from this set.
        lotesMedicamentosSNGPC = LazyFetch.fetch(this, PROPERTY_LOTESMEDICAMENTOSSNGPC, lotesMedicamentosSNGPC);
        return lotesMedicamentosSNGPC;
    }

    /**
     * Lotes de medicamentos do SNGPC
     *
     * @param lotesMedicamentosSNGPC Lotes de medicamentos do SNGPC
     */
    public void setLotesMedicamentosSNGPC(Set<SngpcLoteMedicamento> lotesMedicamentosSNGPC) {
        Set<SngpcLoteMedicamento> oldValue = getLotesMedicamentosSNGPC();
        this.lotesMedicamentosSNGPC = lotesMedicamentosSNGPC;
        this.firePropertyChange(PROPERTY_LOTESMEDICAMENTOSSNGPC, oldValue, lotesMedicamentosSNGPC);
    }

    /**
     * Inventários originados
     */
    @Transient
    public static final String PROPERTY_INVENTARIOSORIGINADOS = "inventariosOriginados";

    /**
     * Inventários originados
     */
    @OneToMany(mappedBy = "inventarioSNGPCOrigem", targetEntity = Inventario.class, fetch = FetchType.LAZY)
    private Set<Inventario> inventariosOriginados;

    /**
     * Inventários originados
     *
     * @return Inventários originados
     */
    @SuppressWarnings("unchecked")
    public Set<Inventario> getInventariosOriginados() {
        // Holds the Inventario rows whose inventarioSNGPCOrigem points at this record. As with the
        // other sets, the owning field on Inventario decides membership in the database.
        inventariosOriginados = LazyFetch.fetch(this, PROPERTY_INVENTARIOSORIGINADOS, inventariosOriginados);
        return inventariosOriginados;
    }

    /**
     * Inventários originados
     *
     * @param inventariosOriginados Inventários originados
     */
    public void setInventariosOriginados(Set<Inventario> inventariosOriginados) {
        Set<Inventario> oldValue = getInventariosOriginados();
        this.inventariosOriginados = inventariosOriginados;
        // Fires the event with the old and new Set references, not with the elements that were
        // added or removed.
        this.firePropertyChange(PROPERTY_INVENTARIOSORIGINADOS, oldValue, inventariosOriginados);
    }

    /**
     * Conferências com a origem
     */
    @Transient
    public static final String PROPERTY_CONFERENCIAOPERACAOSNGPC = "conferenciaOperacaoSNGPC";

    /**
     * Conferências com a origem
     */
    @OneToMany(mappedBy = "inventarioSNGPC", targetEntity = SngpcConferenciaOperacao.class, fetch = FetchType.LAZY)
    private Set<SngpcConferenciaOperacao> conferenciaOperacaoSNGPC;

    /**
     * Conferências com a origem
     *
     * @return Conferências com a origem
     */
    @SuppressWarnings("unchecked")
    public Set<SngpcConferenciaOperacao> getConferenciaOperacaoSNGPC() {
        // Mapped by the inventarioSNGPC field of SngpcConferenciaOperacao, which owns that foreign
        // key.
        conferenciaOperacaoSNGPC = LazyFetch.fetch(this, PROPERTY_CONFERENCIAOPERACAOSNGPC, conferenciaOperacaoSNGPC);
        return conferenciaOperacaoSNGPC;
    }

    /**
     * Conferências com a origem
     *
     * @param conferenciaOperacaoSNGPC Conferências com a origem
     */
    public void setConferenciaOperacaoSNGPC(Set<SngpcConferenciaOperacao> conferenciaOperacaoSNGPC) {
        Set<SngpcConferenciaOperacao> oldValue = getConferenciaOperacaoSNGPC();
        this.conferenciaOperacaoSNGPC = conferenciaOperacaoSNGPC;
        this.firePropertyChange(PROPERTY_CONFERENCIAOPERACAOSNGPC, oldValue, conferenciaOperacaoSNGPC);
    }

    // Uses the same rules as SngpcEstornoOperacao: identity first, then false for null, a
    // non-SngpcInventario argument or ID 0, and otherwise a plain ID comparison.
    @Override
    public boolean equals(Object object) {
        if (object == this)
            return true;

        if ((object == null) || !(object instanceof SngpcInventario) || (getID() == 0))
            return false;

        return getID() == (((SngpcInventario) object).getID());
    }

    @Override
    public int hashCode() {
        // Uses the low 32 bits of the ID, so ID 7 and ID 4294967303 both hash to 7. The hash
        // changes when setID assigns a new ID.
        return (int) getID();
    }

    @Override
    public String toString() {
        // Shows only the class name and ID, and getID involves no LazyFetch call.
        return SngpcInventario.class.getSimpleName() + ": ID=" + getID();
    }
}
