/*
 * Holds a country's ID, name and codigoBACEN as plain values, set by the constructor and changed
 * afterwards only through the setters.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Pais;
import com.valroza.guaxinim.entities.EntityDTO;

public class PaisDTO extends EntityDTO<Pais>{
  
  private String nome;  
  public static final String PROPERTY_NOME = "nome";  
  
  private String codigoBACEN;
  public static final String PROPERTY_CODIGOBACEN = "codigoBACEN";
  
  /**
   * There is no explicit super() call here, but Java still runs the EntityDTO no-argument
   * constructor before these assignments.
   */
  public PaisDTO(long ID, String nome, String codigoBACEN){
    this.ID = ID;
    this.nome = nome;
    this.codigoBACEN = codigoBACEN;
  }
  
  public String getNome() {
    return nome;
  }
  
  public void setNome(String nome) {
    this.nome = nome;
  }

  public String getCodigoBACEN() {
    return codigoBACEN;
  }

  public void setCodigoBACEN(String codigoBACEN) {
    this.codigoBACEN = codigoBACEN;
  }

}
