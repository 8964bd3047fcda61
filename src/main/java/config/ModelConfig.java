/*
 * Declares no fields, constructors or methods, so instances carry no data.
 */
package config;

public final class ModelConfig {
}
