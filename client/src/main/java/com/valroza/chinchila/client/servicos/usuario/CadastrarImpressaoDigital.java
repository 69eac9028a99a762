/*
 * Contract for registering a fingerprint for a user, identified by the fingerprint verification
 * service's user id. It may fail with permission or domain errors.
 */
package com.valroza.chinchila.client.servicos.usuario;

import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.PermissionException;

public interface CadastrarImpressaoDigital {

  void cadastrarImpressaoDigital(
      Long fingerVerificationServiceUsuarioId) throws PermissionException, DomainException, Exception;

}
