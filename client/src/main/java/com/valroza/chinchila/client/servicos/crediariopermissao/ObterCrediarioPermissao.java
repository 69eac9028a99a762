/*
 * Contract for obtaining a list of CrediarioPermissao, implemented by the operation pane.
 */
package com.valroza.chinchila.client.servicos.crediariopermissao;

import com.valroza.chinchila.entidades.persistentes.CrediarioPermissao;

import java.util.List;

public interface ObterCrediarioPermissao {

    List<CrediarioPermissao> getCrediarioPermissoes();
}
