/*
 * Maps one row of the OrcamentoPBMTRNC table to a JPA entity. It holds string, character and
 * timestamp columns such as NSUEstabelecimento, numeroCartao and codigoAutorizacao, a required
 * many-to-one link to OrcamentoPBM, and an inverse set of ItemOrcamentoPBMTRNC rows. Every setter
 * first reads the old value through its getter, then stores the new value, then passes both to the
 * inherited firePropertyChange under the matching PROPERTY_ constant. The two relation getters
 * send their field through LazyFetch.fetch and write whatever comes back into the field before
 * returning it. Identity rests only on the generated numeric ID, which equals, hashCode and
 * toString all read.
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
 * Stored in its own table and tagged with the discriminator value OrcamentoPBMTRNC; no unique
 * constraints are declared beyond the primary key.
 */
@Entity()
@Table(name = "OrcamentoPBMTRNC", uniqueConstraints = {
})
@DiscriminatorValue("OrcamentoPBMTRNC")
public class OrcamentoPBMTRNC extends AbstractEntityWithPropertySupport implements Serializable,
        com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

    // Property name that setID passes to firePropertyChange and that toString prints; it matches
    // the column name ID.
    @SuppressWarnings("unused")
    @Transient
    public static final String PROPERTY_ID = "ID";
    // Primary key filled in by the Hibernate generator GuaxinimIdentifierGenerator, configured
    // with generator_name GlobalGenerator, when the entity is persisted. As a primitive long it
    // reads 0 until then, and equals treats 0 as not yet identified.
    @Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    @Id()
    @GeneratedValue(generator = "IDGenerator")
    @GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = @Parameter(name = "generator_name", value = "GlobalGenerator"))
    private long ID;

    // Returns the field directly, with no lazy fetch, unlike the two relation getters.
    public long getID() {
        return this.ID;
    }

    public void setID(final long ID) {
        // The primitive old and new IDs are boxed to Long so they can travel through the change
        // event as objects.
        final Long oldId = getID();
        this.ID = ID;
        firePropertyChange(PROPERTY_ID, oldId, ID);
    }

    @SuppressWarnings("unused")
    @Transient
    public static final String PROPERTY_ORCAMENTOPBM = "orcamentoPBM";
    // Required lazy link to the parent OrcamentoPBM through the non-null foreign key column
    // OrcamentoPBMID, which references that entity's ID column; this side owns the join column.
    @ManyToOne(optional = false, targetEntity = OrcamentoPBM.class, fetch =
            FetchType.LAZY)
    @JoinColumns( { @JoinColumn(name = "OrcamentoPBMID", nullable = false, unique = false, insertable = true,
            updatable = true, referencedColumnName = "ID"), })
    private OrcamentoPBM orcamentoPBM;

    // Passes the current field to LazyFetch.fetch under PROPERTY_ORCAMENTOPBM and keeps whatever
    // it returns, so reading the property can also update the field.
    public OrcamentoPBM getOrcamentoPBM() {
        this.orcamentoPBM =
                LazyFetch.fetch(this, PROPERTY_ORCAMENTOPBM, this.orcamentoPBM);
        return this.orcamentoPBM;
    }

    public void setOrcamentoPBM(final OrcamentoPBM orcamentoPBM) {
        // Reading the old value through the getter, not the field, lets LazyFetch run first. The
        // old value in the change event is therefore what LazyFetch.fetch yielded, not necessarily
        // the raw field.
        final OrcamentoPBM oldOrcamentoPBM = getOrcamentoPBM();
        this.orcamentoPBM = orcamentoPBM;
        firePropertyChange(PROPERTY_ORCAMENTOPBM, oldOrcamentoPBM, orcamentoPBM);
    }

    @SuppressWarnings("unused")
    @Transient
    public static final String PROPERTY_STATUS = "status";
    // Required one-character column that starts as 'A', so a new instance that never calls
    // setStatus persists 'A' rather than the char zero value.
    @Column(name = "Status", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private char status = 'A';

    public char getStatus() {
        return this.status;
    }

    public void setStatus(final char status) {
        // Boxing to Character lets the primitive old and new status travel through
        // firePropertyChange as objects.
        final Character oldStatus = getStatus();
        this.status = status;
        firePropertyChange(PROPERTY_STATUS, oldStatus, status);
    }

    @SuppressWarnings("unused")
    @Transient
    public static final String PROPERTY_NSUESTABELECIMENTO = "NSUEstabelecimento";
    // Required column of at most 6 characters. Like the other NSU fields it is a String, so a
    // value such as 000123 keeps its leading zeros. The setter checks neither null nor length, so
    // the column limits apply only when the row is written.
    @Column(name = "NSUEstabelecimento", length = 6, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private String NSUEstabelecimento;

    public String getNSUEstabelecimento() {
        return this.NSUEstabelecimento;
    }

    public void setNSUEstabelecimento(final String NSUEstabelecimento) {
        final String nSUEstabelecimento = getNSUEstabelecimento();
        this.NSUEstabelecimento = NSUEstabelecimento;
        firePropertyChange(PROPERTY_NSUESTABELECIMENTO, nSUEstabelecimento, NSUEstabelecimento);
    }

    @SuppressWarnings("unused")
    @Transient
    public static final String PROPERTY_OPERADORACARTAO = "operadoraCartao";
    @Column(name = "OperadoraCartao", length = 20, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private String operadoraCartao;

    public String getOperadoraCartao() {
        return this.operadoraCartao;
    }

    public void setOperadoraCartao(final String operadoraCartao) {
        final String oldOperadoraCartao = getOperadoraCartao();
        this.operadoraCartao = operadoraCartao;
        firePropertyChange(PROPERTY_OPERADORACARTAO, oldOperadoraCartao, operadoraCartao);
    }

    @SuppressWarnings("unused")
    @Transient
    public static final String PROPERTY_NUMEROCARTAO = "numeroCartao";
    // Required column of up to 200 characters, much wider than the 20-character operadoraCartao
    // limit above.
    @Column(name = "NumeroCartao", length = 200, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private String numeroCartao;

    public String getNumeroCartao() {
        return this.numeroCartao;
    }

    public void setNumeroCartao(final String numeroCartao) {
        final String oldNumeroCartao = getNumeroCartao();
        this.numeroCartao = numeroCartao;
        firePropertyChange(PROPERTY_NUMEROCARTAO, oldNumeroCartao, numeroCartao);
    }

    @SuppressWarnings("unused")
    @Transient
    public static final String PROPERTY_DADOCOMPLEMENTAR = "dadoComplementar";
    // Optional column of up to 999 characters, the widest string column in this entity.
    @Column(name = "DadoComplementar", length = 999, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    private String dadoComplementar;

    public String getDadoComplementar() {
        return this.dadoComplementar;
    }

    public void setDadoComplementar(final String dadoComplementar) {
        final String oldDadoComplementar = getDadoComplementar();
        this.dadoComplementar = dadoComplementar;
        firePropertyChange(PROPERTY_DADOCOMPLEMENTAR, oldDadoComplementar, dadoComplementar);
    }

    @SuppressWarnings("unused")
    @Transient
    public static final String PROPERTY_NSUADMINISTRADORA = "NSUAdministradora";
    // Optional column of up to 12 characters, the same limit as NSUCancelamento, while
    // NSUEstabelecimento allows only 6.
    @Column(name = "NSUAdministradora", length = 12, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    private String NSUAdministradora;

    public String getNSUAdministradora() {
        return this.NSUAdministradora;
    }

    public void setNSUAdministradora(final String NSUAdministradora) {
        final String nSUAdministradora = getNSUAdministradora();
        this.NSUAdministradora = NSUAdministradora;
        firePropertyChange(PROPERTY_NSUADMINISTRADORA, nSUAdministradora, NSUAdministradora);
    }

    @SuppressWarnings("unused")
    @Transient
    public static final String PROPERTY_DATAHORATRANSMISSAO = "dataHoraTransmissao";
    // Required timestamp column; TemporalType.TIMESTAMP makes the stored value keep the time of
    // day as well as the date.
    @Column(name = "DataHoraTransmissao", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    @Temporal(value = TemporalType.TIMESTAMP)
    private Date dataHoraTransmissao;

    public Date getDataHoraTransmissao() {
        return this.dataHoraTransmissao;
    }

    public void setDataHoraTransmissao(final Date dataHoraTransmissao) {
        final Date oldDataHoraTransmissao = getDataHoraTransmissao();
        this.dataHoraTransmissao = dataHoraTransmissao;
        firePropertyChange(PROPERTY_DATAHORATRANSMISSAO, oldDataHoraTransmissao, dataHoraTransmissao);
    }

    @SuppressWarnings("unused")
    @Transient
    public static final String PROPERTY_INSTRUCAOATENDENTE = "instrucaoAtendente";
    @Column(name = "InstrucaoAtendente", length = 40, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    private String instrucaoAtendente;

    public String getInstrucaoAtendente() {
        return this.instrucaoAtendente;
    }

    public void setInstrucaoAtendente(final String instrucaoAtendente) {
        final String oldInstrucaoAtendente = getInstrucaoAtendente();
        this.instrucaoAtendente = instrucaoAtendente;
        firePropertyChange(PROPERTY_INSTRUCAOATENDENTE, oldInstrucaoAtendente, instrucaoAtendente);
    }

    @SuppressWarnings("unused")
    @Transient
    public static final String PROPERTY_STATUSMENSAGEM = "statusMensagem";
    // Required two-character column, separate from the one-character status field above.
    @Column(name = "StatusMensagem", length = 2, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private String statusMensagem;

    public String getStatusMensagem() {
        return this.statusMensagem;
    }

    public void setStatusMensagem(final String statusMensagem) {
        final String oldStatusMensagem = getStatusMensagem();
        this.statusMensagem = statusMensagem;
        firePropertyChange(PROPERTY_STATUSMENSAGEM, oldStatusMensagem, statusMensagem);
    }

    @SuppressWarnings("unused")
    @Transient
    public static final String PROPERTY_COMPLEMENTOPORTADOR1 = "complementoPortador1";
    // First of three optional 50-character complement columns, next to complementoPortador2 and
    // complementoPortadorExtra, each with its own setter and event name.
    @Column(name = "ComplementoPortador1", length = 50, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    private String complementoPortador1;

    public String getComplementoPortador1() {
        return this.complementoPortador1;
    }

    public void setComplementoPortador1(final String complementoPortador1) {
        final String oldComplementoPortador1 = getComplementoPortador1();
        this.complementoPortador1 = complementoPortador1;
        firePropertyChange(PROPERTY_COMPLEMENTOPORTADOR1, oldComplementoPortador1, complementoPortador1);
    }

    @SuppressWarnings("unused")
    @Transient
    public static final String PROPERTY_COMPLEMENTOPORTADOR2 = "complementoPortador2";
    @Column(name = "ComplementoPortador2", length = 50, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    private String complementoPortador2;

    public String getComplementoPortador2() {
        return this.complementoPortador2;
    }

    public void setComplementoPortador2(final String complementoPortador2) {
        final String oldComplementoPortador2 = getComplementoPortador2();
        this.complementoPortador2 = complementoPortador2;
        firePropertyChange(PROPERTY_COMPLEMENTOPORTADOR2, oldComplementoPortador2, complementoPortador2);
    }

    @SuppressWarnings("unused")
    @Transient
    public static final String PROPERTY_COMPLEMENTOPORTADOREXTRA = "complementoPortadorExtra";
    @Column(name = "ComplementoPortadorExtra", length = 50, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    private String complementoPortadorExtra;

    public String getComplementoPortadorExtra() {
        return this.complementoPortadorExtra;
    }

    public void setComplementoPortadorExtra(final String complementoPortadorExtra) {
        final String oldComplementoPortadorExtra = getComplementoPortadorExtra();
        this.complementoPortadorExtra = complementoPortadorExtra;
        firePropertyChange(PROPERTY_COMPLEMENTOPORTADOREXTRA, oldComplementoPortadorExtra, complementoPortadorExtra);
    }

    @SuppressWarnings("unused")
    @Transient
    public static final String PROPERTY_CODIGOAUTORIZACAO = "codigoAutorizacao";
    // Optional column of at most 6 characters.
    @Column(name = "CodigoAutorizacao", length = 6, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    private String codigoAutorizacao;

    public String getCodigoAutorizacao() {
        return this.codigoAutorizacao;
    }

    public void setCodigoAutorizacao(final String codigoAutorizacao) {
        final String oldCodigoAutorizacao = getCodigoAutorizacao();
        this.codigoAutorizacao = codigoAutorizacao;
        firePropertyChange(PROPERTY_CODIGOAUTORIZACAO, oldCodigoAutorizacao, codigoAutorizacao);
    }

    @SuppressWarnings("unused")
    @Transient
    public static final String PROPERTY_LOTE = "lote";
    // Optional text column of up to 10 characters; as a String it keeps leading zeros such as
    // 0000000042.
    @Column(name = "Lote", length = 10, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    private String lote;

    public String getLote() {
        return this.lote;
    }

    public void setLote(final String lote) {
        final String oldLote = getLote();
        this.lote = lote;
        firePropertyChange(PROPERTY_LOTE, oldLote, lote);
    }

    @SuppressWarnings("unused")
    @Transient
    public static final String PROPERTY_COMPROVANTEVENDA = "comprovanteVenda";
    // Optional column of up to 255 characters, the same limit comprovanteCancelamento uses.
    @Column(name = "ComprovanteVenda", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    private String comprovanteVenda;

    public String getComprovanteVenda() {
        return this.comprovanteVenda;
    }

    public void setComprovanteVenda(final String comprovanteVenda) {
        final String oldComprovanteVenda = getComprovanteVenda();
        this.comprovanteVenda = comprovanteVenda;
        firePropertyChange(PROPERTY_COMPROVANTEVENDA, oldComprovanteVenda, comprovanteVenda);
    }

    @SuppressWarnings("unused")
    @Transient
    public static final String PROPERTY_NSUCANCELAMENTO = "NSUCancelamento";
    @Column(name = "NSUCancelamento", length = 12, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    private String NSUCancelamento;

    public String getNSUCancelamento() {
        return this.NSUCancelamento;
    }

    public void setNSUCancelamento(final String NSUCancelamento) {
        final String nSUCancelamento = getNSUCancelamento();
        this.NSUCancelamento = NSUCancelamento;
        firePropertyChange(PROPERTY_NSUCANCELAMENTO, nSUCancelamento, NSUCancelamento);
    }

    @SuppressWarnings("unused")
    @Transient
    public static final String PROPERTY_COMPROVANTECANCELAMENTO = "comprovanteCancelamento";
    @Column(name = "ComprovanteCancelamento", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    private String comprovanteCancelamento;

    public String getComprovanteCancelamento() {
        return this.comprovanteCancelamento;
    }

    public void setComprovanteCancelamento(final String comprovanteCancelamento) {
        final String oldComprovanteCancelamento = getComprovanteCancelamento();
        this.comprovanteCancelamento = comprovanteCancelamento;
        firePropertyChange(PROPERTY_COMPROVANTECANCELAMENTO, oldComprovanteCancelamento, comprovanteCancelamento);
    }

    @SuppressWarnings("unused")
    @Transient
    public static final String PROPERTY_ITENS = "itens";
    // Inverse side of the relation: the field orcamentoPBMTRNC on ItemOrcamentoPBMTRNC owns the
    // foreign key. Under JPA rules, adding or removing items in this set alone does not change the
    // stored link; the item's own field must be set.
    @OneToMany(mappedBy = "orcamentoPBMTRNC", targetEntity = ItemOrcamentoPBMTRNC.class, fetch =
            FetchType.LAZY)
    private Set<ItemOrcamentoPBMTRNC> itens;

    public Set<ItemOrcamentoPBMTRNC> getItens() {
        // Same write-back pattern as getOrcamentoPBM: the value LazyFetch.fetch returns replaces
        // the field and is handed out as is.
        this.itens = LazyFetch.fetch(this, PROPERTY_ITENS, this.itens);
        return this.itens;
    }

    public void setItens(final Set<ItemOrcamentoPBMTRNC> itens) {
        // Fetching the old set first makes the change event report the lazily loaded collection as
        // the old value; the new set is stored by reference, not copied.
        final Set<ItemOrcamentoPBMTRNC> oldItens = getItens();
        this.itens = itens;
        firePropertyChange(PROPERTY_ITENS, oldItens, itens);
    }

    @Override
    public boolean equals(final Object obj) {
        // The same instance is always equal to itself, which also covers two references to one
        // unsaved entity whose ID is still 0.
        if(obj == this) return true;
        // Otherwise equality needs a non-zero ID on this side and the same ID on the other. IDs 42
        // and 42 are equal, 42 and 0 are not, and two distinct new instances with ID 0 never are,
        // even if every other column matches.
        if(null != obj && obj instanceof OrcamentoPBMTRNC && 0 != getID()) return getID() == ((OrcamentoPBMTRNC)obj)
                .getID();
        return false;
    }

    @Override
    public int hashCode() {
        // The cast keeps only the low 32 bits of the ID, so 4294967301 (2^32 + 5) hashes to 5 and
        // an unsaved entity hashes to 0. Entities that equals treats as equal share an ID and so
        // share a hash.
        return (int)getID();
    }

    @Override
    public String toString() {
        // Yields text such as "OrcamentoPBMTRNC: ID=42", built from the ID alone, so printing an
        // entity never touches the lazy relations.
        return OrcamentoPBMTRNC.class.getSimpleName() + ": " + PROPERTY_ID + "=" + String.valueOf(getID());
    }
}
