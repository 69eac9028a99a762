/*
 * Maps one row of PagamentoRecebimentoCrediario: a valor paid in a FormaPagamento against a
 * required RecebimentoCrediario, with one-character status and tipo codes and an optional
 * MovimentacaoCaixa. Three optional one-to-one rows and a set of
 * EstornoPagamentoRecebimentoCrediario point back here through their own
 * pagamentoRecebimentoCrediario fields. Scalar getters return fields directly, while relation and
 * collection getters pass each field through LazyFetch.fetch and store the result. Setters capture
 * the old value through the getter, assign, then call firePropertyChange with a name equal to the
 * matching PROPERTY_ constant.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
import java.math.BigDecimal;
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

@Entity
@Table(name = "PagamentoRecebimentoCrediario", uniqueConstraints = {})
@DiscriminatorValue("PagamentoRecebimentoCrediario")
public class PagamentoRecebimentoCrediario
  extends AbstractEntityWithPropertySupport
  implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport
{
  @Transient
  public static final String PROPERTY_ID = "ID";
  // Assigned by the GuaxinimIdentifierGenerator strategy named GlobalGenerator. A new instance
  // holds 0, which equals and hashCode treat as unsaved.
  @Column(name="ID", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
  @Id
  @GeneratedValue(generator="IDGenerator")
  @GenericGenerator(name="IDGenerator", strategy="com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters={@Parameter(name="generator_name", value="GlobalGenerator")})
  private long ID;
  @Transient
  public static final String PROPERTY_STATUS = "status";
  // Single-character, not-null column. A new instance starts with 'A', so the column has a value
  // even if setStatus is never called.
  @Column(name="Status", length=1, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
  private char status = 'A';
  @Transient
  public static final String PROPERTY_RECEBIMENTOCREDIARIO = "recebimentoCrediario";
  @ManyToOne(optional = false, targetEntity = RecebimentoCrediario.class, fetch = FetchType.LAZY)
  @JoinColumns({@JoinColumn(name = "RecebimentoCrediarioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
  private RecebimentoCrediario recebimentoCrediario;
  @Transient
  public static final String PROPERTY_FORMAPAGAMENTO = "formaPagamento";
  @ManyToOne(optional = false, targetEntity = FormaPagamento.class, fetch = FetchType.LAZY)
  @JoinColumns({@JoinColumn(name = "FormaPagamentoID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
  private FormaPagamento formaPagamento;
  @Transient
  public static final String PROPERTY_VALOR = "valor";
  // Precision 15 and scale 4 describe a decimal of at most 15 digits with 4 after the point, e.g.
  // 12345678901.2345. Unlike status and tipo this has no default, so it is null until setValor is
  // called.
  @Column(name="Valor", length=255, scale=4, precision=15, nullable=false, unique=false, insertable=true, updatable=true)
  private BigDecimal valor;
  @Transient
  public static final String PROPERTY_TIPO = "tipo";
  // Like status, a one-character not-null code that starts as 'A' on a new instance.
  @Column(name="Tipo", length=1, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
  private char tipo = 'A';
  @Transient
  public static final String PROPERTY_MOVIMENTACAOCAIXA = "movimentacaoCaixa";
  // The only optional many-to-one here: MovimentacaoCaixaID may be null, whereas
  // RecebimentoCrediarioID and FormaPagamentoID may not.
  @ManyToOne(optional = true, targetEntity = MovimentacaoCaixa.class, fetch = FetchType.LAZY)
  @JoinColumns({@JoinColumn(name = "MovimentacaoCaixaID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
  private MovimentacaoCaixa movimentacaoCaixa;
  @Transient
  public static final String PROPERTY_PAGAMENTOTIPOCARTAO = "pagamentoTipoCartao";
  // mappedBy makes this the inverse side; the foreign key is written from
  // PagamentoRecebimentoCrediarioCartao's pagamentoRecebimentoCrediario field. Under JPA rules,
  // setting only this field does not store the link.
  @OneToOne(optional = true, mappedBy = "pagamentoRecebimentoCrediario", targetEntity = PagamentoRecebimentoCrediarioCartao.class, fetch = FetchType.LAZY)
  private PagamentoRecebimentoCrediarioCartao pagamentoTipoCartao;
  @Transient
  public static final String PROPERTY_PAGAMENTOTIPOVALECOMPRA = "pagamentoTipoValeCompra";
  // Also an inverse side, owned by a field named pagamentoRecebimentoCrediario in
  // PagamentoRecebimentoCrediarioValeCompra; the same holds for chequeReceber and estorno below.
  @OneToOne(optional = true, mappedBy = "pagamentoRecebimentoCrediario", targetEntity = PagamentoRecebimentoCrediarioValeCompra.class, fetch = FetchType.LAZY)
  private PagamentoRecebimentoCrediarioValeCompra pagamentoTipoValeCompra;
  @Transient
  public static final String PROPERTY_CHEQUERECEBER = "chequeReceber";
  @OneToOne(optional = true, mappedBy = "pagamentoRecebimentoCrediario", targetEntity = ChequeReceber.class, fetch = FetchType.LAZY)
  private ChequeReceber chequeReceber;
  @Transient
  public static final String PROPERTY_ESTORNO = "estorno";
  // No cascade is declared, so each estorno is persisted or removed on its own, pointing back here
  // through its pagamentoRecebimentoCrediario field.
  @OneToMany(mappedBy="pagamentoRecebimentoCrediario", targetEntity=EstornoPagamentoRecebimentoCrediario.class, fetch=FetchType.LAZY)
  private Set<EstornoPagamentoRecebimentoCrediario> estorno;
  
  public long getID()
  {
    return this.ID;
  }
  
  public void setID(long ID)
  {
    Long oldID = Long.valueOf(getID());
    this.ID = ID;
    firePropertyChange("ID", oldID, Long.valueOf(ID));
  }
  
  public char getStatus()
  {
    return this.status;
  }
  
  public void setStatus(char status)
  {
    Character oldStatus = Character.valueOf(getStatus());
    this.status = status;
    firePropertyChange("status", oldStatus, Character.valueOf(status));
  }
  
  public RecebimentoCrediario getRecebimentoCrediario()
  {
    // The field is overwritten with whatever LazyFetch.fetch returns, so later reads of the field
    // inside the class see the fetched value. Every relation getter below follows this pattern.
    this.recebimentoCrediario = LazyFetch.fetch(this, "recebimentoCrediario", this.recebimentoCrediario);
    return this.recebimentoCrediario;
  }
  
  public void setRecebimentoCrediario(RecebimentoCrediario recebimentoCrediario)
  {
    // Going through the getter makes the reported old value the fetched one, read before the
    // assignment replaces it. Every relation and collection setter here does the same.
    RecebimentoCrediario oldRecebimentoCrediario = getRecebimentoCrediario();
    this.recebimentoCrediario = recebimentoCrediario;
    firePropertyChange("recebimentoCrediario", oldRecebimentoCrediario, recebimentoCrediario);
  }
  
  public FormaPagamento getFormaPagamento()
  {
    this.formaPagamento = LazyFetch.fetch(this, "formaPagamento", this.formaPagamento);
    return this.formaPagamento;
  }
  
  public void setFormaPagamento(FormaPagamento formaPagamento)
  {
    FormaPagamento oldFormaPagamento = getFormaPagamento();
    this.formaPagamento = formaPagamento;
    firePropertyChange("formaPagamento", oldFormaPagamento, formaPagamento);
  }
  
  public BigDecimal getValor()
  {
    return this.valor;
  }
  
  public void setValor(BigDecimal valor)
  {
    BigDecimal oldValor = getValor();
    this.valor = valor;
    firePropertyChange("valor", oldValor, valor);
  }
  
  public char getTipo()
  {
    return this.tipo;
  }
  
  public void setTipo(char tipo)
  {
    Character oldTipo = Character.valueOf(getTipo());
    this.tipo = tipo;
    firePropertyChange("tipo", oldTipo, Character.valueOf(tipo));
  }
  
  public MovimentacaoCaixa getMovimentacaoCaixa()
  {
    this.movimentacaoCaixa = LazyFetch.fetch(this, "movimentacaoCaixa", this.movimentacaoCaixa);
    return this.movimentacaoCaixa;
  }
  
  public void setMovimentacaoCaixa(MovimentacaoCaixa movimentacaoCaixa)
  {
    MovimentacaoCaixa oldMovimentacaoCaixa = getMovimentacaoCaixa();
    this.movimentacaoCaixa = movimentacaoCaixa;
    firePropertyChange("movimentacaoCaixa", oldMovimentacaoCaixa, movimentacaoCaixa);
  }
  
  public PagamentoRecebimentoCrediarioCartao getPagamentoTipoCartao()
  {
    this.pagamentoTipoCartao = LazyFetch.fetch(this, "pagamentoTipoCartao", this.pagamentoTipoCartao);
    return this.pagamentoTipoCartao;
  }
  
  public void setPagamentoTipoCartao(PagamentoRecebimentoCrediarioCartao pagamentoTipoCartao)
  {
    PagamentoRecebimentoCrediarioCartao oldPagamentoTipoCartao = getPagamentoTipoCartao();
    this.pagamentoTipoCartao = pagamentoTipoCartao;
    firePropertyChange("pagamentoTipoCartao", oldPagamentoTipoCartao, pagamentoTipoCartao);
  }
  
  public PagamentoRecebimentoCrediarioValeCompra getPagamentoTipoValeCompra()
  {
    this.pagamentoTipoValeCompra = LazyFetch.fetch(this, "pagamentoTipoValeCompra", this.pagamentoTipoValeCompra);
    return this.pagamentoTipoValeCompra;
  }
  
  public void setPagamentoTipoValeCompra(PagamentoRecebimentoCrediarioValeCompra pagamentoTipoValeCompra)
  {
    PagamentoRecebimentoCrediarioValeCompra oldPagamentoTipoValeCompra = getPagamentoTipoValeCompra();
    this.pagamentoTipoValeCompra = pagamentoTipoValeCompra;
    firePropertyChange("pagamentoTipoValeCompra", oldPagamentoTipoValeCompra, pagamentoTipoValeCompra);
  }
  
  public ChequeReceber getChequeReceber()
  {
    this.chequeReceber = LazyFetch.fetch(this, "chequeReceber", this.chequeReceber);
    return this.chequeReceber;
  }
  
  public void setChequeReceber(ChequeReceber chequeReceber)
  {
    ChequeReceber oldChequeReceber = getChequeReceber();
    this.chequeReceber = chequeReceber;
    firePropertyChange("chequeReceber", oldChequeReceber, chequeReceber);
  }
  
  public Set<EstornoPagamentoRecebimentoCrediario> getEstorno()
  {
    this.estorno = LazyFetch.fetch(this, "estorno", this.estorno);
    return this.estorno;
  }
  
  public void setEstorno(Set<EstornoPagamentoRecebimentoCrediario> estorno)
  {
    // The old Set is taken through LazyFetch before the reference is replaced. The new Set is
    // stored as given, so a caller that later modifies it is changing the object this entity
    // holds.
    Set<EstornoPagamentoRecebimentoCrediario> oldEstorno = getEstorno();
    this.estorno = estorno;
    firePropertyChange("estorno", oldEstorno, estorno);
  }
  
  @Override
  public boolean equals(Object obj)
  {
    if (obj == this) {
      return true;
    }
    if ((obj != null) && ((obj instanceof PagamentoRecebimentoCrediario))) {
      // Only a nonzero ID can make two distinct instances equal. With ID 0 the result is false for
      // anything but this same reference.
      if (getID() != 0L) {
        return getID() == ((PagamentoRecebimentoCrediario)obj).getID();
      }
    }
    return false;
  }
  
  @Override
  public int hashCode()
  {
    // Truncation to int keeps the low 32 bits, so IDs 5 and 4294967301 both hash to 5. This
    // collides but stays consistent with equals.
    return (int)getID();
  }
  
  @Override
  public String toString()
  {
    // Only the ID is printed, so toString never reaches a LazyFetch.fetch call from the relation
    // getters.
    return PagamentoRecebimentoCrediario.class.getSimpleName() + ": " + "ID" + "=" + String.valueOf(getID());
  }
}
