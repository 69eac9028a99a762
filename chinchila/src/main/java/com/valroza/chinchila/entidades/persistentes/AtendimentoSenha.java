/*
 * Maps one row of the AtendimentoSenha table: a senha string issued at a timestamp for a
 * UnidadeNegocio and an AtendimentoServico. It also holds a one-character status, an integer
 * codigo, and call data made up of a panel, a station, the first and last call timestamps and a
 * call count. Setters read the previous value through the getter, assign the new one, then report
 * the name and both values through the inherited firePropertyChange. The four associations are
 * lazy, and their getters pass the field through LazyFetch.fetch and keep the result.
 * AtendimentoServico maps its senhas set onto the servico field here, so this side holds the
 * AtendimentoServicoID foreign key.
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
@Table(name = "AtendimentoSenha", uniqueConstraints = {})
@DiscriminatorValue("AtendimentoSenha")
public class AtendimentoSenha extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

    @Transient
    public static final String PROPERTY_ID = "ID";
    // Primary key assigned by the GuaxinimIdentifierGenerator strategy with generator_name
    // GlobalGenerator. It stays 0 until then, and equals relies on that value.
    @Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    @Id
    @GeneratedValue(generator = "IDGenerator")
    @GenericGenerator(
             name = "IDGenerator",
             strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator",
             parameters = {
                @Parameter(name = "generator_name", value = "GlobalGenerator")
             }
    )
    private long ID;

    @Transient
    public static final String PROPERTY_DATAHORAEMISSAO = "dataHoraEmissao";
    // Required timestamp, stored with both date and time.
    @Column(name = "DataHoraEmissao", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    @Temporal(TemporalType.TIMESTAMP)
    private Date dataHoraEmissao;

    @Transient
    public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
    // Required lazy link through the non-nullable UnidadeNegocioID column. Read it through
    // getUnidadeNegocio, not the field.
    @ManyToOne(optional = false, targetEntity = UnidadeNegocio.class, fetch = FetchType.LAZY)
    @JoinColumns(value = {
        @JoinColumn(name = "UnidadeNegocioID", referencedColumnName = "ID", unique = false, nullable = false, insertable = true, updatable = true)
    })
    private UnidadeNegocio unidadeNegocio;

    @Transient
    public static final String PROPERTY_SERVICO = "servico";
    // Required lazy link through AtendimentoServicoID. This is the owning side of
    // AtendimentoServico.senhas (mappedBy "servico"), so setting this field, not that set, is what
    // changes the column.
    @ManyToOne(optional = false, targetEntity = AtendimentoServico.class, fetch = FetchType.LAZY)
    @JoinColumns(value = {
        @JoinColumn(name = "AtendimentoServicoID", referencedColumnName = "ID", unique = false, nullable = false, insertable = true, updatable = true)
    })
    private AtendimentoServico servico;

    @Transient
    public static final String PROPERTY_SENHA = "senha";
    // Required, up to 10 characters.
    @Column(name = "Senha", length = 10, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private String senha;

    @Transient
    public static final String PROPERTY_STATUS = "status";
    // Single-character column. New instances start with 'A'.
    @Column(name = "Status", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private char status = 'A';

    @Transient
    public static final String PROPERTY_CODIGO = "codigo";
    // Declared not null with no default, so callers set it before the row is saved.
    @Column(name = "Codigo", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private Integer codigo;

    @Transient
    public static final String PROPERTY_PAINELCHAMADA = "painelChamada";
    // Optional lazy link through the nullable ChamadaAtendimentoPainelID column. It stays null
    // until something sets it.
    @ManyToOne(optional = true, targetEntity = AtendimentoPainel.class, fetch = FetchType.LAZY)
    @JoinColumns(value = {
        @JoinColumn(name = "ChamadaAtendimentoPainelID", referencedColumnName = "ID", unique = false, nullable = true, insertable = true, updatable = true)
    })
    private AtendimentoPainel painelChamada;

    @Transient
    public static final String PROPERTY_ESTACAOCHAMADA = "estacaoChamada";
    // Optional lazy link through the nullable ChamadaEstacaoID column, independent of
    // painelChamada.
    @ManyToOne(optional = true, targetEntity = Estacao.class, fetch = FetchType.LAZY)
    @JoinColumns(value = {
        @JoinColumn(name = "ChamadaEstacaoID", referencedColumnName = "ID", unique = false, nullable = true, insertable = true, updatable = true)
    })
    private Estacao estacaoChamada;

    @Transient
    public static final String PROPERTY_CHAMADADATAHORAPRIMEIRA = "chamadaDataHoraPrimeira";
    // Nullable. Nothing in this class updates it together with chamadaDataHoraUltima or
    // chamadaQuantidade, so callers keep the three consistent.
    @Column(name = "ChamadaDataHoraPrimeira", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    @Temporal(TemporalType.TIMESTAMP)
    private Date chamadaDataHoraPrimeira;

    @Transient
    public static final String PROPERTY_CHAMADADATAHORAULTIMA = "chamadaDataHoraUltima";
    @Column(name = "ChamadaDataHoraUltima", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    @Temporal(TemporalType.TIMESTAMP)
    private Date chamadaDataHoraUltima;

    @Transient
    public static final String PROPERTY_CHAMADAQUANTIDADE = "chamadaQuantidade";
    // Starts at 0, so a fresh row fills the not-null column. Nothing here increments it.
    @Column(name = "ChamadaQuantidade", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private Integer chamadaQuantidade = 0;

    // Getters & Setters
    public long getID() {
        return this.ID;
    }

    public void setID(long ID) {
        // Boxed to Long so the primitive can be passed to firePropertyChange as an Object.
        Long oldValue = this.getID();
        this.ID = ID;
        this.firePropertyChange(PROPERTY_ID, oldValue, ID);
    }

    public Date getDataHoraEmissao() {
        return dataHoraEmissao;
    }

    public void setDataHoraEmissao(Date dataHoraEmissao) {
        Date oldValue = this.getDataHoraEmissao();
        this.dataHoraEmissao = dataHoraEmissao;
        this.firePropertyChange(PROPERTY_DATAHORAEMISSAO, oldValue, dataHoraEmissao);
    }

    public UnidadeNegocio getUnidadeNegocio() {
        // The field is replaced by what LazyFetch.fetch returns, so the field and this getter
        // agree afterwards.
        unidadeNegocio = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, unidadeNegocio);
        return unidadeNegocio;
    }

    public void setUnidadeNegocio(UnidadeNegocio unidadeNegocio) {
        // The old value is read through the lazy getter, so listeners receive the fetched
        // association rather than the raw field.
        UnidadeNegocio oldValue = this.getUnidadeNegocio();
        this.unidadeNegocio = unidadeNegocio;
        this.firePropertyChange(PROPERTY_UNIDADENEGOCIO, oldValue, unidadeNegocio);
    }

    public AtendimentoServico getServico() {
        // Same lazy pattern as getUnidadeNegocio.
        servico = LazyFetch.fetch(this, PROPERTY_SERVICO, servico);
        return servico;
    }

    public void setServico(AtendimentoServico servico) {
        // Changing this field is what moves the foreign key. The in-memory senhas sets of the old
        // and new AtendimentoServico are not updated here.
        AtendimentoServico oldValue = this.getServico();
        this.servico = servico;
        this.firePropertyChange(PROPERTY_SERVICO, oldValue, servico);
    }

    public String getSenha() {
        return senha;
    }

    public void setSenha(String senha) {
        // The old value is read before the assignment, so the event carries both the previous and
        // the new value.
        String oldValue = this.getSenha();
        this.senha = senha;
        this.firePropertyChange(PROPERTY_SENHA, oldValue, senha);
    }

    public char getStatus() {
        return status;
    }

    public void setStatus(char status) {
        // The char is boxed to Character so it can be passed as an Object old value.
        Character oldValue = this.getStatus();
        this.status = status;
        this.firePropertyChange(PROPERTY_STATUS, oldValue, status);
    }

    public Integer getCodigo() {
        return codigo;
    }

    public void setCodigo(Integer codigo) {
        Integer oldValue = this.getCodigo();
        this.codigo = codigo;
        this.firePropertyChange(PROPERTY_CODIGO, oldValue, codigo);
    }

    public AtendimentoPainel getPainelChamada() {
        // The result may be null, because the link is optional.
        painelChamada = LazyFetch.fetch(this, PROPERTY_PAINELCHAMADA, painelChamada);
        return painelChamada;
    }

    public void setPainelChamada(AtendimentoPainel painelChamada) {
        // Reads the old panel through the lazy getter before overwriting it.
        AtendimentoPainel oldValue = this.getPainelChamada();
        this.painelChamada = painelChamada;
        this.firePropertyChange(PROPERTY_PAINELCHAMADA, oldValue, painelChamada);
    }

    public Estacao getEstacaoChamada() {
        // The result may be null, because the link is optional.
        estacaoChamada = LazyFetch.fetch(this, PROPERTY_ESTACAOCHAMADA, estacaoChamada);
        return estacaoChamada;
    }

    public void setEstacaoChamada(Estacao estacaoChamada) {
        // Reads the old station through the lazy getter before overwriting it.
        Estacao oldValue = this.getEstacaoChamada();
        this.estacaoChamada = estacaoChamada;
        this.firePropertyChange(PROPERTY_ESTACAOCHAMADA, oldValue, estacaoChamada);
    }

    public Date getChamadaDataHoraPrimeira() {
        return chamadaDataHoraPrimeira;
    }

    public void setChamadaDataHoraPrimeira(Date chamadaDataHoraPrimeira) {
        Date oldValue = this.getChamadaDataHoraPrimeira();
        this.chamadaDataHoraPrimeira = chamadaDataHoraPrimeira;
        this.firePropertyChange(PROPERTY_CHAMADADATAHORAPRIMEIRA, oldValue, chamadaDataHoraPrimeira);
    }

    public Date getChamadaDataHoraUltima() {
        return chamadaDataHoraUltima;
    }

    public void setChamadaDataHoraUltima(Date chamadaDataHoraUltima) {
        Date oldValue = this.getChamadaDataHoraUltima();
        this.chamadaDataHoraUltima = chamadaDataHoraUltima;
        this.firePropertyChange(PROPERTY_CHAMADADATAHORAULTIMA, oldValue, chamadaDataHoraUltima);
    }

    public Integer getChamadaQuantidade() {
        return chamadaQuantidade;
    }

    public void setChamadaQuantidade(Integer chamadaQuantidade) {
        // The old count is captured before assignment, so listeners see the step, for example from
        // 2 to 3.
        Integer oldValue = this.getChamadaQuantidade();
        this.chamadaQuantidade = chamadaQuantidade;
        this.firePropertyChange(PROPERTY_CHAMADAQUANTIDADE, oldValue, chamadaQuantidade);
    }

    // equals, hashCode & toString
    @Override
    public boolean equals(Object obj) {
        // The same reference is always equal, even while its ID is still 0.
        if (obj == this) {
            return true;
        }
        // Another instance matches only when this ID is nonzero and the IDs are equal. Two unsaved
        // senhas with ID 0 are never equal unless they are the same object.
        if ((obj != null) && (obj instanceof AtendimentoSenha) && (this.getID() != 0)) {
            return (this.getID() == ((AtendimentoSenha) obj).getID());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The long ID is narrowed to its low 32 bits, so ID 4294967297 hashes to 1. The hash
        // changes whenever setID changes the ID.
        return (int) this.getID();
    }

    @Override
    public String toString() {
        // Uses only the class name and ID, so it never triggers a lazy fetch.
        return AtendimentoSenha.class.getSimpleName() + ": ID=" + this.getID();
    }

}
