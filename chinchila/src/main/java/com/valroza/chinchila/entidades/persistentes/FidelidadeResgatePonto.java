/*
 * Maps one row of FidelidadeResgatePonto. The row holds a timestamp, points and a remaining
 * balance, one-character status and origin codes, and an NSU. It has required links to a
 * UnidadeNegocio, Usuario, Fidelidade and Pessoa, an optional DistribuicaoGratuita, and the
 * inverse set of FidelidadeResgatePontoItem rows. Reference and collection getters pass the field
 * through LazyFetch.fetch and store the result, whereas scalar getters return the field directly.
 * Every setter reads the old value through its getter, assigns, then calls firePropertyChange with
 * the old and new values under the PROPERTY_ constant, so replacing an unloaded reference fetches
 * it first. Equality, hashing and toString use only the generated ID.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
import java.math.BigDecimal;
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
@Table(name = "FidelidadeResgatePonto", uniqueConstraints = {})
@DiscriminatorValue("FidelidadeResgatePonto")
public class FidelidadeResgatePonto extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {


    @Transient
    public static final String PROPERTY_ID = "ID";
    // Filled on first persist by GuaxinimIdentifierGenerator using generator_name GlobalGenerator.
    // It is 0 until then, which equals reads as unsaved.
    @Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    @Id
    @GeneratedValue(generator = "IDGenerator")
    @GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {
            @Parameter(name = "generator_name", value = "GlobalGenerator")
    })
    private long ID;
    @Transient
    public static final String PROPERTY_DATAHORA = "dataHora";
    // TIMESTAMP keeps both date and time. The column is NOT NULL, so this must be set before the
    // first save.
    @Column(name = "DataHora", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    @Temporal(TemporalType.TIMESTAMP)
    private Date dataHora;
    @Transient
    public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
    // Required lazy link stored in UnidadeNegocioID; optional=false and the NOT NULL column both
    // exclude null.
    @ManyToOne(optional = false, targetEntity = UnidadeNegocio.class, fetch = FetchType.LAZY)
    @JoinColumns(@JoinColumn(name = "UnidadeNegocioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID"))
    private UnidadeNegocio unidadeNegocio;
    @Transient
    public static final String PROPERTY_USUARIO = "usuario";
    // Required lazy link to the Usuario, held in the NOT NULL UsuarioID column.
    @ManyToOne(optional = false, targetEntity = Usuario.class, fetch = FetchType.LAZY)
    @JoinColumns(@JoinColumn(name = "UsuarioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID"))
    private Usuario usuario;
    @Transient
    public static final String PROPERTY_STATUS = "status";
    // Single-character code that defaults to 'A' on a new instance. Rows loaded from the table
    // carry their stored character instead.
    @Column(name = "Status", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private char status = 'A';
    @Transient
    public static final String PROPERTY_FIDELIDADE = "fidelidade";
    @ManyToOne(optional = false, targetEntity = Fidelidade.class, fetch = FetchType.LAZY)
    @JoinColumns(@JoinColumn(name = "FidelidadeID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID"))
    private Fidelidade fidelidade;
    @Transient
    public static final String PROPERTY_NSU = "NSU";
    // This is a boxed Integer, so it starts as null even though the NSU column is NOT NULL; a
    // value has to be assigned before the row is saved.
    @Column(name = "NSU", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private Integer NSU;
    @Transient
    public static final String PROPERTY_PESSOA = "pessoa";
    @ManyToOne(optional = false, targetEntity = Pessoa.class, fetch = FetchType.LAZY)
    @JoinColumns(@JoinColumn(name = "PessoaID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID"))
    private Pessoa pessoa;
    @Transient
    public static final String PROPERTY_PONTOS = "pontos";
    // Same 15/4 decimal shape as saldoRestante: up to 11 integer digits and 4 fractional ones,
    // e.g. 150.5000.
    @Column(name = "Pontos", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
    private BigDecimal pontos;
    @Transient
    public static final String PROPERTY_SALDORESTANTE = "saldoRestante";
    @Column(name = "SaldoRestante", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
    private BigDecimal saldoRestante;
    @Transient
    public static final String PROPERTY_ORIGEM = "origem";
    // Starts as '?' until setOrigem assigns a code. It is one character and NOT NULL.
    @Column(name = "Origem", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private char origem = '?';
    @Transient
    public static final String PROPERTY_DISTRIBUICAOGRATUITAORIGEM = "distribuicaoGratuitaOrigem";
    // The only optional reference in this class. OrigemDistribuicaoGratuitaID accepts null, so a
    // row may be saved without it.
    @ManyToOne(optional = true, targetEntity = DistribuicaoGratuita.class, fetch = FetchType.LAZY)
    @JoinColumns(@JoinColumn(name = "OrigemDistribuicaoGratuitaID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID"))
    private DistribuicaoGratuita distribuicaoGratuitaOrigem;
    @Transient
    public static final String PROPERTY_ITENS = "itens";
    // Inverse side owned by FidelidadeResgatePontoItem.fidelidadeResgatePonto. The items' own
    // reference decides which rows belong here, so changing only this set does not relink them.
    @OneToMany(mappedBy = "fidelidadeResgatePonto", targetEntity = FidelidadeResgatePontoItem.class, fetch = FetchType.LAZY)
    private Set<FidelidadeResgatePontoItem> itens;

    public long getID() {
        return this.ID;
    }

    public void setID(long ID) {
        Long oldID = this.getID();
        this.ID = ID;
        // The event carries the boxed old ID, e.g. old 0 and new 1001 when an unsaved instance
        // receives an ID through this setter.
        this.firePropertyChange(PROPERTY_ID, oldID, ID);
    }

    public Date getDataHora() {
        return this.dataHora;
    }

    public void setDataHora(Date dataHora) {
        Date oldDataHora = this.getDataHora();
        this.dataHora = dataHora;
        this.firePropertyChange(PROPERTY_DATAHORA, oldDataHora, dataHora);
    }

    public UnidadeNegocio getUnidadeNegocio() {
        // Stores the LazyFetch.fetch result back so the next call starts from the loaded
        // reference.
        this.unidadeNegocio = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, this.unidadeNegocio);
        return this.unidadeNegocio;
    }

    public void setUnidadeNegocio(UnidadeNegocio unidadeNegocio) {
        UnidadeNegocio oldUnidadeNegocio = this.getUnidadeNegocio();
        this.unidadeNegocio = unidadeNegocio;
        this.firePropertyChange(PROPERTY_UNIDADENEGOCIO, oldUnidadeNegocio, unidadeNegocio);
    }

    public Usuario getUsuario() {
        this.usuario = LazyFetch.fetch(this, PROPERTY_USUARIO, this.usuario);
        return this.usuario;
    }

    public void setUsuario(Usuario usuario) {
        Usuario oldUsuario = this.getUsuario();
        this.usuario = usuario;
        this.firePropertyChange(PROPERTY_USUARIO, oldUsuario, usuario);
    }

    public char getStatus() {
        return this.status;
    }

    public void setStatus(char status) {
        // Boxing to Character lets the primitive code travel as the event's old value.
        Character oldStatus = this.getStatus();
        this.status = status;
        this.firePropertyChange(PROPERTY_STATUS, oldStatus, status);
    }

    public Fidelidade getFidelidade() {
        this.fidelidade = LazyFetch.fetch(this, PROPERTY_FIDELIDADE, this.fidelidade);
        return this.fidelidade;
    }

    public void setFidelidade(Fidelidade fidelidade) {
        Fidelidade oldFidelidade = this.getFidelidade();
        this.fidelidade = fidelidade;
        this.firePropertyChange(PROPERTY_FIDELIDADE, oldFidelidade, fidelidade);
    }

    public Integer getNSU() {
        return this.NSU;
    }

    public void setNSU(Integer NSU) {
        // NSU is already an Integer, so the old value goes to the event as it is, possibly null.
        Integer oldNSU = this.getNSU();
        this.NSU = NSU;
        this.firePropertyChange(PROPERTY_NSU, oldNSU, NSU);
    }

    public Pessoa getPessoa() {
        this.pessoa = LazyFetch.fetch(this, PROPERTY_PESSOA, this.pessoa);
        return this.pessoa;
    }

    public void setPessoa(Pessoa pessoa) {
        Pessoa oldPessoa = this.getPessoa();
        this.pessoa = pessoa;
        this.firePropertyChange(PROPERTY_PESSOA, oldPessoa, pessoa);
    }

    public BigDecimal getPontos() {
        return this.pontos;
    }

    public void setPontos(BigDecimal pontos) {
        BigDecimal oldPontos = this.getPontos();
        this.pontos = pontos;
        this.firePropertyChange(PROPERTY_PONTOS, oldPontos, pontos);
    }

    public BigDecimal getSaldoRestante() {
        return this.saldoRestante;
    }

    public void setSaldoRestante(BigDecimal saldoRestante) {
        BigDecimal oldSaldoRestante = this.getSaldoRestante();
        this.saldoRestante = saldoRestante;
        this.firePropertyChange(PROPERTY_SALDORESTANTE, oldSaldoRestante, saldoRestante);
    }

    public char getOrigem() {
        return this.origem;
    }

    public void setOrigem(char origem) {
        Character oldOrigem = this.getOrigem();
        this.origem = origem;
        this.firePropertyChange(PROPERTY_ORIGEM, oldOrigem, origem);
    }

    public DistribuicaoGratuita getDistribuicaoGratuitaOrigem() {
        this.distribuicaoGratuitaOrigem = LazyFetch.fetch(this, PROPERTY_DISTRIBUICAOGRATUITAORIGEM, this.distribuicaoGratuitaOrigem);
        return this.distribuicaoGratuitaOrigem;
    }

    public void setDistribuicaoGratuitaOrigem(DistribuicaoGratuita distribuicaoGratuitaOrigem) {
        DistribuicaoGratuita oldDistribuicaoGratuitaOrigem = this.getDistribuicaoGratuitaOrigem();
        this.distribuicaoGratuitaOrigem = distribuicaoGratuitaOrigem;
        this.firePropertyChange(PROPERTY_DISTRIBUICAOGRATUITAORIGEM, oldDistribuicaoGratuitaOrigem, distribuicaoGratuitaOrigem);
    }

    public Set<FidelidadeResgatePontoItem> getItens() {
        // The raw Set cast lets the fetched collection be assigned to the typed field without an
        // element check.
        this.itens = (Set) LazyFetch.fetch(this, PROPERTY_ITENS, this.itens);
        return this.itens;
    }

    public void setItens(Set<FidelidadeResgatePontoItem> itens) {
        // Going through the getter means an unloaded item set is fetched before being swapped and
        // reported.
        Set oldItens = this.getItens();
        this.itens = itens;
        this.firePropertyChange(PROPERTY_ITENS, oldItens, itens);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj == null) {
            return false;
        } else if (!(obj instanceof FidelidadeResgatePonto)) {
            return false;
        }
        // An ID of 0 marks an unsaved record, which equals only itself. Saved records compare by
        // ID alone, so fields such as pontos or status play no part.
        if (this.getID() != 0) {
            return this.getID() == ((FidelidadeResgatePonto) obj).getID();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The int cast keeps the low 32 bits. IDs below 2147483648 hash to themselves, and larger
        // ones wrap, e.g. 2147483648 becomes -2147483648.
        return (int) this.getID();
    }

    @Override
    public String toString() {
        // Produces, for example, FidelidadeResgatePonto: ID=1001, reading no other field.
        return FidelidadeResgatePonto.class.getSimpleName() + ": " + PROPERTY_ID + "=" + String.valueOf(this.getID());
    }
}
