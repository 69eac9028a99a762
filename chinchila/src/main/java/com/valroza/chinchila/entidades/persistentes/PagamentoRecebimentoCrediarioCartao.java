/*
 * Maps one row of PagamentoRecebimentoCrediarioCartao, which a PagamentoRecebimentoCrediario
 * reaches through its pagamentoTipoCartao relation. The row holds a required ModalidadeCartao and
 * installment count, an optional AutorizacaoTEF, an optional Usuario in
 * UsuarioLiberacaoModalidadeProibidaID, and a set of CartaoReceber. Its
 * pagamentoRecebimentoCrediario field carries the foreign key that the payment side maps by name,
 * so setting this field is what stores the link. Relation getters pass each field through
 * LazyFetch.fetch and keep the result, and setters capture the old value through the getter before
 * assigning and calling firePropertyChange.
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

@Entity
@Table(name = "PagamentoRecebimentoCrediarioCartao", uniqueConstraints = {})
@DiscriminatorValue("PagamentoRecebimentoCrediarioCa")
public class PagamentoRecebimentoCrediarioCartao
  extends AbstractEntityWithPropertySupport
  implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport
{
  @Transient
  public static final String PROPERTY_ID = "ID";
  // Assigned by the GlobalGenerator-named strategy. The primitive holds 0 on a new instance, which
  // equals treats as unsaved.
  @Column(name="ID", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
  @Id
  @GeneratedValue(generator="IDGenerator")
  @GenericGenerator(name="IDGenerator", strategy="com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters={@Parameter(name="generator_name", value="GlobalGenerator")})
  private long ID;
  @Transient
  public static final String PROPERTY_PAGAMENTORECEBIMENTOCREDIARIO = "pagamentoRecebimentoCrediario";
  // Owning side of the one-to-one: the PagamentoRecebimentoCrediarioID column is written from this
  // field and is declared not nullable.
  @OneToOne(optional = true, targetEntity = PagamentoRecebimentoCrediario.class, fetch = FetchType.LAZY)
  @JoinColumns({@JoinColumn(name = "PagamentoRecebimentoCrediarioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
  private PagamentoRecebimentoCrediario pagamentoRecebimentoCrediario;
  @Transient
  public static final String PROPERTY_MODALIDADECARTAO = "modalidadeCartao";
  @ManyToOne(optional = false, targetEntity = ModalidadeCartao.class, fetch = FetchType.LAZY)
  @JoinColumns({@JoinColumn(name = "ModalidadeCartaoID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
  private ModalidadeCartao modalidadeCartao;
  @Transient
  public static final String PROPERTY_QUANTIDADEPARCELA = "quantidadeParcela";
  // Boxed Integer, so it is null on a new instance until setQuantidadeParcela is called, though
  // the column is declared not nullable. The setter checks no range.
  @Column(name="QuantidadeParcela", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
  private Integer quantidadeParcela;
  @Transient
  public static final String PROPERTY_AUTORIZACAOTEF = "autorizacaoTEF";
  // Optional: AutorizacaoTEFID may be null, as may UsuarioLiberacaoModalidadeProibidaID below.
  @ManyToOne(optional = true, targetEntity = AutorizacaoTEF.class, fetch = FetchType.LAZY)
  @JoinColumns({@JoinColumn(name = "AutorizacaoTEFID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
  private AutorizacaoTEF autorizacaoTEF;
  @Transient
  public static final String PROPERTY_USUARIOLIBERACAOMODALIDADEPROIBIDA = "usuarioLiberacaoModalidadeProibida";
  @ManyToOne(optional = true, targetEntity = Usuario.class, fetch = FetchType.LAZY)
  @JoinColumns({@JoinColumn(name = "UsuarioLiberacaoModalidadeProibidaID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
  private Usuario usuarioLiberacaoModalidadeProibida;
  @Transient
  public static final String PROPERTY_CARTOESRECEBER = "cartoesReceber";
  // Inverse side owned by CartaoReceber's pagamentoRecebimentoCrediarioCartao field. Under JPA
  // rules, adding to this set alone does not store the link.
  @OneToMany(mappedBy="pagamentoRecebimentoCrediarioCartao", targetEntity=CartaoReceber.class, fetch=FetchType.LAZY)
  private Set<CartaoReceber> cartoesReceber;
  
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
  
  public PagamentoRecebimentoCrediario getPagamentoRecebimentoCrediario()
  {
    this.pagamentoRecebimentoCrediario = LazyFetch.fetch(this, "pagamentoRecebimentoCrediario", this.pagamentoRecebimentoCrediario);
    return this.pagamentoRecebimentoCrediario;
  }
  
  public void setPagamentoRecebimentoCrediario(PagamentoRecebimentoCrediario pagamentoRecebimentoCrediario)
  {
    // The old value goes through LazyFetch before the field is replaced. Nothing here updates the
    // payment's pagamentoTipoCartao, so the caller must keep both in-memory sides in step.
    PagamentoRecebimentoCrediario oldPagamentoRecebimentoCrediario = getPagamentoRecebimentoCrediario();
    this.pagamentoRecebimentoCrediario = pagamentoRecebimentoCrediario;
    firePropertyChange("pagamentoRecebimentoCrediario", oldPagamentoRecebimentoCrediario, pagamentoRecebimentoCrediario);
  }
  
  public ModalidadeCartao getModalidadeCartao()
  {
    this.modalidadeCartao = LazyFetch.fetch(this, "modalidadeCartao", this.modalidadeCartao);
    return this.modalidadeCartao;
  }
  
  public void setModalidadeCartao(ModalidadeCartao modalidadeCartao)
  {
    ModalidadeCartao oldModalidadeCartao = getModalidadeCartao();
    this.modalidadeCartao = modalidadeCartao;
    firePropertyChange("modalidadeCartao", oldModalidadeCartao, modalidadeCartao);
  }
  
  public Integer getQuantidadeParcela()
  {
    return this.quantidadeParcela;
  }
  
  public void setQuantidadeParcela(Integer quantidadeParcela)
  {
    // A scalar, so the old value is the raw field, which may be null.
    Integer oldQuantidadeParcela = getQuantidadeParcela();
    this.quantidadeParcela = quantidadeParcela;
    firePropertyChange("quantidadeParcela", oldQuantidadeParcela, quantidadeParcela);
  }
  
  public AutorizacaoTEF getAutorizacaoTEF()
  {
    this.autorizacaoTEF = LazyFetch.fetch(this, "autorizacaoTEF", this.autorizacaoTEF);
    return this.autorizacaoTEF;
  }
  
  public void setAutorizacaoTEF(AutorizacaoTEF autorizacaoTEF)
  {
    AutorizacaoTEF oldAutorizacaoTEF = getAutorizacaoTEF();
    this.autorizacaoTEF = autorizacaoTEF;
    firePropertyChange("autorizacaoTEF", oldAutorizacaoTEF, autorizacaoTEF);
  }
  
  public Usuario getUsuarioLiberacaoModalidadeProibida()
  {
    this.usuarioLiberacaoModalidadeProibida = LazyFetch.fetch(this, "usuarioLiberacaoModalidadeProibida", this.usuarioLiberacaoModalidadeProibida);
    return this.usuarioLiberacaoModalidadeProibida;
  }
  
  public void setUsuarioLiberacaoModalidadeProibida(Usuario usuarioLiberacaoModalidadeProibida)
  {
    Usuario oldUsuarioLiberacaoModalidadeProibida = getUsuarioLiberacaoModalidadeProibida();
    this.usuarioLiberacaoModalidadeProibida = usuarioLiberacaoModalidadeProibida;
    firePropertyChange("usuarioLiberacaoModalidadeProibida", oldUsuarioLiberacaoModalidadeProibida, usuarioLiberacaoModalidadeProibida);
  }
  
  public Set<CartaoReceber> getCartoesReceber()
  {
    this.cartoesReceber = LazyFetch.fetch(this, "cartoesReceber", this.cartoesReceber);
    return this.cartoesReceber;
  }
  
  public void setCartoesReceber(Set<CartaoReceber> cartoesReceber)
  {
    // The old Set is captured through LazyFetch first, then the new Set is stored as given.
    Set<CartaoReceber> oldCartoesReceber = getCartoesReceber();
    this.cartoesReceber = cartoesReceber;
    firePropertyChange("cartoesReceber", oldCartoesReceber, cartoesReceber);
  }
  
  @Override
  public boolean equals(Object obj)
  {
    if (obj == this) {
      return true;
    }
    if ((obj != null) && ((obj instanceof PagamentoRecebimentoCrediarioCartao))) {
      // With ID 0 only the same reference is equal, so unsaved instances placed in a HashSet stay
      // distinct even when their fields match.
      if (getID() != 0L) {
        return getID() == ((PagamentoRecebimentoCrediarioCartao)obj).getID();
      }
    }
    return false;
  }
  
  @Override
  public int hashCode()
  {
    // The cast keeps the low 32 bits, so ID 4294967296 hashes to 0, the same as an unsaved
    // instance.
    return (int)getID();
  }
  
  @Override
  public String toString()
  {
    // Prints only the ID, e.g. "PagamentoRecebimentoCrediarioCartao: ID=42", without touching any
    // lazily fetched relation.
    return PagamentoRecebimentoCrediarioCartao.class.getSimpleName() + ": " + "ID" + "=" + String.valueOf(getID());
  }
}
