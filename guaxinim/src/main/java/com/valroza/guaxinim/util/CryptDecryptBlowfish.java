/*
 * Command-line tool that encrypts or decrypts either a file or a single string with Blowfish,
 * using a key built from the password argument. The argument count chooses the mode: four
 * arguments mean a source file and a destination file, and three mean a string whose result is
 * printed to standard output. The cipher work is done by SecurityUtilities.Blowfish, and the file
 * reading and writing by FileUtilities.
 */
package com.valroza.guaxinim.util;

import java.io.File;
import java.io.IOException;

import javax.crypto.spec.SecretKeySpec;

/**
 * Utilitário de linha de comando para criptografar/descriptografar arquivos e strings com Blowfish
 */
public class CryptDecryptBlowfish {

  /**
   * @param args the command line arguments
   * @throws IOException
   */
  public static void main(String[] args) throws IOException {

    System.out.println("Utilitário para uso de desenvolvedores apenas. Não é idiot proof!");

    // Only -d or -c followed by two or three more arguments passes this check; anything else
    // prints the usage text and exits with status -1.
    if ((args.length != 3 && args.length != 4) || (!args[0].equals("-d") && !args[0].equals("-c"))) {
      System.err.println("Criptografa/descriptografa arquivos/strings através do algorítimo Blowfish.\n\n"
              + "Uso:\n"
              + "  descriptografar:\n"
              + "    -d senha arquivoCriptografado arquivoDestino\n"
              + "    -d senha stringCriptografada\n"
              + "  criptografar:\n"
              + "    -c senha arquivoACriptografar arquivoDestino\n"
              + "    -c senha stringACriptografar");

      System.exit(-1);
    }

    String operation = args[0];
    String password = args[1];

    // getBytes uses the platform's default charset, so a password with non-ASCII characters can
    // give different key bytes on machines with different defaults.
    SecretKeySpec secretKeySpec = new SecretKeySpec(password.getBytes(), "Blowfish");

    if (args.length == 4) { // Processando Arquivo

      File sourceFile = new File(args[2]);
      File destFile = new File(args[3]);

      byte[] fileData = FileUtilities.getBinaryFileContents(sourceFile);
      byte[] resultData;

      if (operation.equals("-d")) { // decrypt
        resultData = SecurityUtilities.Blowfish.decryptData(fileData, secretKeySpec);
      } else {
        resultData = SecurityUtilities.Blowfish.encryptData(fileData, secretKeySpec);
      }

      FileUtilities.setBinaryFileContents(destFile, resultData);

    } else { // Processando string

      String inputString = args[2];
      String resultString;

      if (operation.equals("-d")) { // decrypt
        resultString = SecurityUtilities.Blowfish.decrypt(inputString, secretKeySpec);
      } else {
        resultString = SecurityUtilities.Blowfish.encrypt(inputString, secretKeySpec);
      }

      System.out.println(resultString);

    }
  }
}
