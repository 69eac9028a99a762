/*
 * Groups the Pessoa, card modality, cheque modality and PBM chosen for a quote so they can be
 * passed around as one serializable value. The constructor sets all four at once, and each setter
 * can then replace one of them on its own. Nothing checks that any of them is non-null or that
 * they are consistent with one another.
 */
package com.valroza.chinchila.entidades.auxiliares;

import com.valroza.chinchila.entidades.persistentes.ModalidadeCartao;
import com.valroza.chinchila.entidades.persistentes.ModalidadeCheque;
import com.valroza.chinchila.entidades.persistentes.PBM;
import com.valroza.chinchila.entidades.persistentes.Pessoa;

import java.io.Serializable;

public class ResultadoModalidadesOrcamento
  implements Serializable
{
  private Pessoa pessoa;
  private ModalidadeCartao modalidadeCartao;
  private ModalidadeCheque modalidadeCheque;
  private PBM pbm;
  
  /**
   * Stores all four references as given, so any of them may be null if the caller passes null.
   */
  public ResultadoModalidadesOrcamento(Pessoa pessoa, ModalidadeCartao modalidadeCartao, ModalidadeCheque modalidadeCheque, PBM pbm)
  {
    this.pessoa = pessoa;
    this.modalidadeCartao = modalidadeCartao;
    this.modalidadeCheque = modalidadeCheque;
    this.pbm = pbm;
  }
  
  public ModalidadeCartao getModalidadeCartao()
  {
    return this.modalidadeCartao;
  }
  
  public void setModalidadeCartao(ModalidadeCartao modalidadeCartao)
  {
    this.modalidadeCartao = modalidadeCartao;
  }
  
  public ModalidadeCheque getModalidadeCheque()
  {
    return this.modalidadeCheque;
  }
  
  public void setModalidadeCheque(ModalidadeCheque modalidadeCheque)
  {
    this.modalidadeCheque = modalidadeCheque;
  }
  
  public PBM getPbm()
  {
    return this.pbm;
  }
  
  public void setPbm(PBM pbm)
  {
    this.pbm = pbm;
  }
  
  public Pessoa getPessoa()
  {
    return this.pessoa;
  }
  
  public void setPessoa(Pessoa pessoa)
  {
    this.pessoa = pessoa;
  }
}
