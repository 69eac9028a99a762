package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;

/**
 * Public counters with no accessors, each starting at zero.
 */
public class EntidadesInvalidasPlugPharma implements Serializable {

  //NAO MANTEMOS OS REGISTROS, SOMENTE O TOTAL DE REGISTROS INVALIDOS
  
  public int transmissoes;
  public int produtos;
  public int fabricantes;
  public int fornecedores;
  public int grupos;

}
