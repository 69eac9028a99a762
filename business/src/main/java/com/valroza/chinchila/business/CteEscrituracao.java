/*
 * A mutable holder that pairs a CT-e id and a nota fiscal id with one AnaliticoEscrituracaoD100
 * and one AnaliticoEscrituracaoD190 record. Either constructor fills it, and any setter can
 * replace a field afterwards.
 */
package com.valroza.chinchila.business;

public class CteEscrituracao {
  private long idNotaFiscal;
  private long idCte;
  private AnaliticoEscrituracaoD100 analiticoEscrituracaoD100;
  private AnaliticoEscrituracaoD190 analiticoEscrituracaoD190;
  
  /**
   * Sets all four fields as given. The analytic records are kept by reference, and null is not
   * rejected.
   */
  public CteEscrituracao(long idNotaFiscal, long idCte, AnaliticoEscrituracaoD100 analiticoEscrituracaoD100, AnaliticoEscrituracaoD190 analiticoEscrituracaoD190) {
    this.idNotaFiscal = idNotaFiscal;
    this.idCte = idCte;
    this.analiticoEscrituracaoD100 = analiticoEscrituracaoD100;
    this.analiticoEscrituracaoD190 = analiticoEscrituracaoD190;
    }

  /**
   * Leaves idNotaFiscal at the long default of 0 until setIdNotaFiscal is called. The parameter
   * spelling idCTe differs only in case from the field it fills.
   */
  public CteEscrituracao(long idCTe, AnaliticoEscrituracaoD100 analiticoEscrituracaoD100, AnaliticoEscrituracaoD190 analiticoEscrituracaoD190) {
    this.idCte = idCTe;
    this.analiticoEscrituracaoD100 = analiticoEscrituracaoD100;
    this.analiticoEscrituracaoD190 = analiticoEscrituracaoD190;
  }

  /**
   * Returns 0 when the object came from the three-argument constructor and no setter has run.
   */
  public long getIdNotaFiscal() {
    return this.idNotaFiscal;
    }

  public void setIdNotaFiscal(long idNotaFiscal) {
    this.idNotaFiscal = idNotaFiscal;
    }

  public long getIdCte() {
    return this.idCte;
    }

  public void setIdCte(long idCte) {
    this.idCte = idCte;
    }

  public AnaliticoEscrituracaoD100 getAnaliticoEscrituracaoD100() {
    return this.analiticoEscrituracaoD100;
    }

  public void setAnaliticoEscrituracaoD100(AnaliticoEscrituracaoD100 analiticoEscrituracaoD100) {
    this.analiticoEscrituracaoD100 = analiticoEscrituracaoD100;
    }

  public AnaliticoEscrituracaoD190 getAnaliticoEscrituracaoD190() {
    return this.analiticoEscrituracaoD190;
    }

  public void setAnaliticoEscrituracaoD190(AnaliticoEscrituracaoD190 analiticoEscrituracaoD190) {
    this.analiticoEscrituracaoD190 = analiticoEscrituracaoD190;
    }
  }
