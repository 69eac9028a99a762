/*
 * Carries only the ID and a nome for a Usuario. It offers a filled constructor and an empty one.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.guaxinim.entities.EntityDTO;

public class UsuarioFinderDTO extends EntityDTO<Usuario> {

  public UsuarioFinderDTO(long entityCode, String nome) {
    ID = entityCode;
    this.nome = nome;
  }
  /**
   * Sets nothing: ID keeps EntityDTO's default and nome stays null until setNome is called.
   */
  public UsuarioFinderDTO() {
  }
  
  public static final String PROPERTY_NOME = "nome";
  private String nome;

  public String getNome() {
    return nome;
  }
  public void setNome(String nome) {
    this.nome = nome;
  }
}
